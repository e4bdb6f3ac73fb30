/*
 * One quiz question: prompt text, answer choices, and the index of the correct choice.
 */
package com.example.activityintentaslzoda

data class Question(
    val text: String,
    val options: List<String>,
    val correctIndex: Int
)
