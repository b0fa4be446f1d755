/*
 * Composable that shows a sentence agreeing to the terms and privacy pages, with two tagged,
 * primary-colored link spans, and opens links through the URI handler read from the composer. The
 * styled text is rebuilt on each composition that is not skipped. The click handler built from
 * that text and the URI handler is remembered and rebuilt only when either one changes. When the
 * composer skips, the caller's arguments are kept instead, and both paths hand their values to a
 * restarter so that a later recomposition calls again with them.
 */
package app.core;

public abstract class TermsAndPrivacyText {
  public static final void TermsAndPrivacyText(int changed, String privacyUrl, String termsUrl, Composer composer, EmptyModifier modifier) {
    String privacy;
    String terms;
    EmptyModifier modifier1;

    composer.startRestartGroup(-833990175);
    // i3 is 0 whenever the masked change bits differ from the fixed pattern, and in that case the
    // body runs even if the composer could skip.
    int i3 = (((changed | 0x1b6) & 0x93) == 146) ? 1 : 0;
    if (i3 == 0 || !composer.isSkipping()) {
      // The links always use the fixed terms and privacy pages.
      modifier1 = EmptyModifier.INSTANCE;
      LinkOpener linkOpener = (LinkOpener) composer.consume(UiLocals.URI_HANDLER);

      composer.startReplaceGroup(-1274944397);
      AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
      builder.append("Dengan masuk atau buat akun, kamu setuju dengan ");
      terms = "https://app.example/syarat-ketentuan";
      builder.pushStringAnnotation("syarat-ketentuan", "https://app.example/syarat-ketentuan");
      int termsStyle = builder.pushStyle(new TextSpanStyle(((AppColors) composer.consume(LocalAppColors.LOCAL)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
      try {
        builder.append("Syarat Ketentuan Penggunaan");
      } finally {
        // popTo sits in finally so the style is closed even if append throws. The pop after it
        // closes the link annotation, so the text that follows is plain.
        builder.popTo(termsStyle);
      }
      builder.pop();
      builder.append(" serta ");
      privacy = "https://app.example/kebijakan-privasi";
      builder.pushStringAnnotation("PRIVACY", "https://app.example/kebijakan-privasi");
      int privacyStyle = builder.pushStyle(new TextSpanStyle(((AppColors) composer.consume(LocalAppColors.LOCAL)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
      try {
        // The trailing space sits inside the styled link span here, unlike in the terms link.
        builder.append("Kebijakan Privasi ");
      } finally {
        builder.popTo(privacyStyle);
      }
      builder.pop();
      builder.append("kami.");
      StyledText text = builder.toStyledText();

      composer.endGroup(false);
      TextStyleSpec textStyle = TextStyleSpec.copy(((AppTypography) composer.consume(LocalTypography.LOCAL)).labelSmall, ((AppColors) composer.consume(LocalAppColors.LOCAL)).bodyText, 0L, FontWeights.BODY_WEIGHT, null, 0L, 0L, null, 16744442);
      UiModifier modifier2 = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.d(modifier1, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);

      composer.startReplaceGroup(-1274913509);
      boolean bl = (composer.changed(text)) | (composer.changedInstance(linkOpener));
      Object object = composer.rememberedValue();
      // The marker means nothing has been remembered yet, as on first composition.
      if (bl || object == Markers.marker) {
        object = new CallbackDispatcher(8, text, linkOpener);
        composer.updateRememberedValue(object);
      }
      Transformer onClick = (Transformer) object;
      composer.endGroup(false);
      LinkedText.draw(text, modifier2, textStyle, false, 0, 0, null, onClick, composer, 0);
    } else {
      composer.skipToGroupEnd();
      privacy = privacyUrl;
      terms = termsUrl;
      modifier1 = modifier;
    }
    RecomposeScope restartScope = composer.endRestartGroup();
    if (restartScope != null)
      restartScope.updateBlock = new TermsTextRestarter(modifier1, privacy, terms, changed);
  }

  /** TermsAndPrivacyText under the name the welcome screen calls it by. */
  public static final void show(int changed, String privacyUrl, String termsUrl, Composer composer, EmptyModifier modifier) {
    TermsAndPrivacyText(changed, privacyUrl, termsUrl, composer, modifier);
  }
}
