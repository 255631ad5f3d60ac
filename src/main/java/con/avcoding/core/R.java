package con.avcoding.core;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class color {
    public static int app_color = 2131099681;
    public static int app_color_light = 2131099682;
    public static int app_color_medium = 2131099683;
    public static int app_color_new = 2131099684;
    public static int app_red = 2131099685;
    public static int app_scanner_bg = 2131099686;
    public static int black = 2131099693;
    public static int colorAccent = 2131099708;
    public static int colorDivider = 2131099709;
    public static int colorLink = 2131099710;
    public static int colorPrimary = 2131099711;
    public static int colorPrimaryDark = 2131099712;
    public static int color_hint = 2131099716;
    public static int green = 2131099775;
    public static int grey = 2131099776;
    public static int purple_200 = 2131100464;
    public static int purple_500 = 2131100465;
    public static int purple_700 = 2131100466;
    public static int red = 2131100810;
    public static int teal_200 = 2131100823;
    public static int teal_700 = 2131100824;
    public static int textPrimary = 2131100825;
    public static int textSecondary = 2131100826;
    public static int white = 2131100830;

    private color() {}
  }

  public static final class drawable {
    public static int bg_rounded_15sp = 2131230859;
    public static int bg_spinner = 2131230861;
    public static int drop_down_arrow = 2131230910;
    public static int ic_loading_placeholder = 2131230943;
    public static int ic_share_video = 2131230960;
    public static int top_bg_rounded = 2131231066;

    private drawable() {}
  }

  public static final class font {
    public static int bold = 2131296256;
    public static int light = 2131296257;
    public static int medium = 2131296258;
    public static int regular = 2131296259;
    public static int semibold = 2131296260;

    private font() {}
  }

  public static final class id {
    public static int llOption = 2131362103;
    public static int tvDoubleOptionOne = 2131362423;
    public static int tvDoubleOptionTwo = 2131362424;
    public static int tvMessage = 2131362435;
    public static int tvSingleOptionButton = 2131362441;
    public static int vDash = 2131362485;

    private id() {}
  }

  public static final class layout {
    public static int dialog_loader = 2131558467;
    public static int genric_alert_layout = 2131558475;

    private layout() {}
  }

  public static final class raw {
    public static int ic_loader = 2131820545;
    public static int ic_loading_home = 2131820546;

    private raw() {}
  }

  public static final class string {
    public static int action_cancel = 2131886108;
    public static int action_confirm = 2131886109;

    private string() {}
  }

  public static final class style {
    public static int MaterialButtonStyleBold = 2131951941;
    public static int MaterialButtonStyleLight = 2131951942;
    public static int MaterialButtonStyleMedium = 2131951943;
    public static int MaterialButtonStyleRegular = 2131951944;
    public static int MaterialButtonStyleSemiBold = 2131951945;
    public static int MyTextInputEditText_filledBox_padding = 2131951947;
    public static int MyThemeOverlayFilledPadding = 2131951948;
    public static int My_TextInputLayout_FilledBox_Padding = 2131951946;
    public static int ShapeAppearanceOverlay_App_CornerSize50Percent = 2131952066;
    public static int ShapeAppearance_App_MediumComponent = 2131952021;
    public static int ShapeAppearance_App_SmallComponent = 2131952022;
    public static int TILStyleRegular = 2131952086;
    public static int TextViewStyleBold = 2131952207;
    public static int TextViewStyleLight = 2131952208;
    public static int TextViewStyleMedium = 2131952209;
    public static int TextViewStyleRegular = 2131952210;
    public static int TextViewStyleSemiBold = 2131952211;
    public static int ThemeOverlay_App_DatePicker = 2131952436;
    public static int Theme_AIBaseArchitecture = 2131952212;
    public static int spinner_style = 2131952821;

    private style() {}
  }

  public static final class xml {
    public static int file_library_provider = 2132082690;

    private xml() {}
  }
}
