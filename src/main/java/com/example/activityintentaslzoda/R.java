package com.example.activityintentaslzoda;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int white = 2131035057;
  }

  public static final class drawable {
    private drawable() {}

    public static int back = 2131165306;

    public static int bg_ = 2131165307;

    public static int circle_image_bg = 2131165316;

    public static int ic_launcher_background = 2131165334;

    public static int ic_launcher_foreground = 2131165335;

    public static int img = 2131165345;

    public static int logo = 2131165346;
  }

  public static final class font {
    private font() {}

    public static int a = 2131230720;

    public static int d = 2131230721;

    public static int m = 2131230722;

    public static int p = 2131230723;

    public static int r = 2131230724;

    public static int s = 2131230725;

    public static int y = 2131230726;
  }

  public static final class id {
    private id() {}

    public static int btnBack = 2131296361;

    public static int btnLesson = 2131296362;

    public static int btnNext = 2131296363;

    public static int btnOption1 = 2131296364;

    public static int btnOption2 = 2131296365;

    public static int btnOption3 = 2131296366;

    public static int btnQuiz = 2131296367;

    public static int btnback = 2131296368;

    public static int imgLogo = 2131296495;

    public static int mainCard = 2131296517;

    public static int progressBar = 2131296635;

    public static int tvHomework = 2131296764;

    public static int txtQuestion = 2131296765;

    public static int txtResult = 2131296766;
  }

  public static final class layout {
    private layout() {}

    public static int activity_lesson = 2131492892;

    public static int activity_main = 2131492893;

    public static int activity_quiz = 2131492894;

    public static int activity_result = 2131492895;

    public static int activity_splash = 2131492896;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_background = 2131623937;

    public static int ic_launcher_round = 2131623938;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131755036;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_ActivityIntentAslzoda = 2131820618;

    public static int Theme_ActivityIntentAslzoda = 2131821136;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;
  }
}
