/*
 * Renders one of five composable bodies through c, chosen by caseId: a settings block with a
 * slider whose value runs from 200 to 1500, three error panels that show a message above a
 * Secondary retry button, and a row of three navigation items. Each branch casts holder, handler
 * and composer to the types it needs and returns Unit.INSTANCE. Callbacks follow one pattern throughout:
 * the object from impl.L is kept unless impl.f or impl.h reports a changed input or the object
 * equals the ComposeSlots.EMPTY marker, in which case a new one is built and passed to impl.f0. Color sets take
 * the theme's defaults for any entry equal to 16L.
 */
package unnamed;

import kotlin.Unit;

// Composable lambda bodies for several screens; caseId selects which one runs.
public final class SettingsScreenLambda implements ScreenBody {
    /**
     * Picks the branch in c: 0, 1, 2 and 3 have their own cases, and any other value, negative
     * ones included, runs the ErrorNotice panel in the default case.
     */
    public final int caseId;
    /**
     * Cast by each case to the type it expects, such as the slider's value holder or an event
     * carrying a message; a holder of another type makes the cast throw ClassCastException.
     */
    public final Object holder;
    /**
     * Callback target, cast to Action1 in cases 0 and 3 and to a view model class in the error panels.
     */
    public final Object handler;
    public final AppColors colors;

    /**
     * Both constructors fill all four fields; they differ only in parameter order and in the
     * declared type of handler.
     */
    public SettingsScreenLambda(AppColors colors, Object holder, Action1 handler, int caseId) {
        this.caseId = caseId;
        this.colors = colors;
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public final Object c(Object receiver, Object composer, Object changed) {
        int caseId = this.caseId;
        // Unit.INSTANCE is the result of every branch, ComposeSlots.EMPTY is the marker compared with impl.L results,
        // and UiModifier.BASE is the base modifier for spacers and tags.
        Unit unit = Unit.INSTANCE;
        Sentinel empty = ComposeSlots.EMPTY;
        UiModifier modifier = UiModifier.BASE;
        Object handler = this.handler;
        AppColors colors = this.colors;
        Object holder = this.holder;
        switch (caseId) {
            case 0:
                FloatHolder this_valueField = (FloatHolder) holder;
                Action1 settViewModel = (Action1) handler;
                ps it = (ps) composer;
                // Bits 0 and 4 of changed decide the test below: with changed 16 the second
                // argument is false (16 & 17 is 16), while 0 or 17 make it true; when impl.O
                // returns false the branch only calls impl.R and draws nothing.
                int intValue = ((Integer) changed).intValue();
                lf0 impl = (lf0) it;
                if (impl.O(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fullWidth = SizeModifiers.FILL_WIDTH;
                    // Lays out a header row at full width with 8-unit spacing; its content comes
                    // from DebounceHeader, built from colors and the value holder.
                    LayoutUtils.flowRow(fullWidth, Arrangements.SPACE_BETWEEN, new SpacedArrangement(8.0f, new AlignmentLambda(0)), null, 0, 0, ComposableLambdas.remember(112251854, new DebounceHeader(8, colors, this_valueField), it), it, 1573302, 56);
                    Spacers.spacer(it, SizeModifiers.height(modifier, 8.0f));
                    String title = StringRes.load(2131624178, it);
                    TextStyling titleStyle = CurrentTheme.typography(it).bodyMedium;
                    Texts.text(title, null, CurrentTheme.colors(it).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, it, 0, 131066);
                    Spacers.spacer(it, SizeModifiers.height(modifier, 10.0f));
                    // Reads the slider position from the holder on each pass, so the slider shows
                    // whatever value the holder has at that point.
                    float value = this_valueField.getValue();
                    FloatRange range = new FloatRange(200.0f, 1500.0f);
                    // The tag string gives the slider a stable name that other code can use to
                    // find it.
                    UiModifier sliderModifier = TestTags.tag(fullWidth, "settings_debounce_slider");
                    long thumbColor = CurrentTheme.colors(it).primary;
                    long activeTrackColor = CurrentTheme.colors(it).primary;
                    long inactiveTrackColor = CurrentTheme.colors(it).surfaceContainerHighest;
                    long activeTickColor = CurrentTheme.colors(it).onPrimary;
                    // Only the inactive tick color comes from the app colors; the other enabled
                    // colors are read from the theme through CurrentTheme.colors.
                    long inactiveTickColor = colors.muted;
                    ColorSpaceRef colorSpace = ColorSpaceRef.SRGB;
                    // All five disabled colors are built the same way, from four zero components
                    // in the ColorSpaceRef.SRGB color space.
                    long disabledThumbColor = ColorMath.rgba(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                    long disabledActiveTrackColor = ColorMath.rgba(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                    long disabledActiveTickColor = ColorMath.rgba(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                    long disabledInactiveTrackColor = ColorMath.rgba(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                    long disabledInactiveTickColor = ColorMath.rgba(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                    // Default slider colors are computed from the scheme's entries at most once
                    // per scheme object: the result is stored in sliderColors and reused while that field is
                    // non-null.
                    ThemeColors colorScheme = ((ThemeValues) impl.j(ThemeLocals.THEME)).colors;
                    SliderColorSet defaultColors = colorScheme.sliderColors;
                    if (defaultColors == null) {
                        defaultColors = new SliderColorSet(ColorTokens.fromToken(colorScheme, 25), ColorTokens.fromToken(colorScheme, 25), ColorTokens.fromToken(colorScheme, 31), ColorTokens.fromToken(colorScheme, 31), ColorTokens.fromToken(colorScheme, 25),
                                ColorMath.compositeOver(ColorMath.withAlpha(0.38f, ColorTokens.fromToken(colorScheme, 17)), colorScheme.surface), ColorMath.withAlpha(0.38f, ColorTokens.fromToken(colorScheme, 17)),
                                ColorMath.withAlpha(0.12f, ColorTokens.fromToken(colorScheme, 17)), ColorMath.withAlpha(0.12f, ColorTokens.fromToken(colorScheme, 17)), ColorMath.withAlpha(0.38f, ColorTokens.fromToken(colorScheme, 17)));
                        colorScheme.sliderColors = defaultColors;
                    }
                    // 16L is an unspecified color; such entries fall back to the theme defaults.
                    SliderColorSet sliderColors = new SliderColorSet(
                            thumbColor != 16L ? thumbColor : defaultColors.a,
                            activeTrackColor == 16L ? defaultColors.b : activeTrackColor,
                            activeTickColor != 16L ? activeTickColor : defaultColors.c,
                            inactiveTrackColor == 16L ? defaultColors.d : inactiveTrackColor,
                            inactiveTickColor != 16L ? inactiveTickColor : defaultColors.e,
                            disabledThumbColor != 16L ? disabledThumbColor : defaultColors.f,
                            disabledActiveTrackColor != 16L ? disabledActiveTrackColor : defaultColors.g,
                            disabledActiveTickColor != 16L ? disabledActiveTickColor : defaultColors.h,
                            disabledInactiveTrackColor != 16L ? disabledInactiveTrackColor : defaultColors.i,
                            disabledInactiveTickColor != 16L ? disabledInactiveTickColor : defaultColors.j);
                    boolean valueChanged = impl.f(this_valueField);
                    Object onValueChange = impl.L();
                    if (valueChanged || onValueChange == empty) {
                        // The change callback SliderChangeCallback wraps the holder; it is rebuilt only when the
                        // holder changed or no earlier object is present, so the slider gets the
                        // same callback object across passes otherwise.
                        onValueChange = new SliderChangeCallback(this_valueField, 1);
                        impl.f0(onValueChange);
                    }
                    Action1 onChange = (Action1) onValueChange;
                    // The non-short-circuit | calls impl.f for both the view model and the holder
                    // on every pass; the finish callback SliderFinishCallback uses both and is rebuilt if either
                    // reports a change.
                    boolean callbackChanged = impl.f(settViewModel) | impl.f(this_valueField);
                    Object onFinished = impl.L();
                    if (callbackChanged || onFinished == empty) {
                        onFinished = new SliderFinishCallback(27, settViewModel, this_valueField);
                        impl.f0(onFinished);
                    }
                    // The slider gets the current value, the SliderChangeCallback change callback, the 200 to 1500
                    // range, 25, the SliderFinishCallback finish callback and the merged colors.
                    Sliders.slider(value, onChange, sliderModifier, false, range, 25, (Action0) onFinished, sliderColors, null, it, 196992);
                    String description = StringRes.load(2131624179, it);
                    TextStyling descriptionStyle = CurrentTheme.typography(it).bodySmall;
                    Texts.text(description, null, CurrentTheme.colors(it).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, it, 0, 131066);
                } else {
                    impl.R();
                }
                return unit;
            case 1:
                // Error panel for ErrorEvent; case 2 and the default case repeat it for
                // FailureEvent and ErrorNotice with their own view model class.
                ErrorEvent event = (ErrorEvent) holder;
                RetryViewModel retry = (RetryViewModel) handler;
                ps it2 = (ps) composer;
                int intValue2 = ((Integer) changed).intValue();
                lf0 impl2 = (lf0) it2;
                if (impl2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // impl2.W with this case's own key and impl2.p(false) below enclose the
                    // message fallback step, and the two calls stay paired.
                    impl2.W(-596696530);
                    String message = event.message;
                    // When StringUtil.isNullOrBlank returns true for the event's message, the shared resource string
                    // 2131624206 is shown in its place.
                    if (StringUtil.isNullOrBlank(message)) {
                        message = StringRes.load(2131624206, it2);
                    }
                    impl2.p(false);
                    TextStyling messageStyle = ((ThemeValues) impl2.j(ThemeLocals.THEME)).typography.bodyMedium;
                    // The message is drawn in colors.error using the theme's bodyMedium text style,
                    // followed by a 12-unit spacer.
                    Texts.text(message, null, colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, it2, 0, 131066);
                    Spacers.spacer(it2, SizeModifiers.height(modifier, 12.0f));
                    String retryLabel = StringRes.load(2131623970, it2);
                    // impl2.h checks the view model; a new RetryReference bound to its retry() method is
                    // created only when that reports a change or impl2.L returns the ComposeSlots.EMPTY marker.
                    boolean retryChanged = impl2.h(retry);
                    Object onRetry = impl2.L();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new RetryReference(0, retry, RetryViewModel.class, "retry", "retry()V", 0, 0, 0);
                        impl2.f0(onRetry);
                    }
                    // Secondary button labelled with resource 2131623970; a press goes through the
                    // RetryReference object to the view model's retry().
                    AppButtonKt.AppButton(retryLabel, (Action0) onRetry, null, ButtonVariant.Secondary, false, it2, 3072, 52);
                } else {
                    impl2.R();
                }
                return unit;
            case 2:
                FailureEvent event2 = (FailureEvent) holder;
                ReloadViewModel retry2 = (ReloadViewModel) handler;
                ps it3 = (ps) composer;
                int intValue3 = ((Integer) changed).intValue();
                lf0 impl3 = (lf0) it3;
                if (impl3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    impl3.W(-388887237);
                    String message2 = event2.message;
                    if (StringUtil.isNullOrBlank(message2)) {
                        message2 = StringRes.load(2131624206, it3);
                    }
                    impl3.p(false);
                    TextStyling messageStyle2 = ((ThemeValues) impl3.j(ThemeLocals.THEME)).typography.bodyMedium;
                    Texts.text(message2, null, colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle2, it3, 0, 131066);
                    Spacers.spacer(it3, SizeModifiers.height(modifier, 12.0f));
                    String retryLabel2 = StringRes.load(2131623970, it3);
                    boolean retryChanged2 = impl3.h(retry2);
                    Object onRetry2 = impl3.L();
                    if (retryChanged2 || onRetry2 == empty) {
                        // Same as case 1 but bound to ReloadViewModel; the last RetryReference argument is 6
                        // here, 0 in case 1 and 16 in the default case.
                        onRetry2 = new RetryReference(0, retry2, ReloadViewModel.class, "retry", "retry()V", 0, 0, 6);
                        impl3.f0(onRetry2);
                    }
                    AppButtonKt.AppButton(retryLabel2, (Action0) onRetry2, null, ButtonVariant.Secondary, false, it3, 3072, 52);
                } else {
                    impl3.R();
                }
                return unit;
            case 3:
                NavTab activeTab = (NavTab) holder;
                Action1 settViewModel2 = (Action1) handler;
                // In this case only, the receiver is used: it is checked for changes and passed to
                // each navigation item.
                RowScopeRef PersistentNavDisplay = (RowScopeRef) receiver;
                ps it4 = (ps) composer;
                int intValue4 = ((Integer) changed).intValue();
                // When bits 1 and 2 of changed are both clear, they are filled from impl.f on the
                // receiver: 4 if it reports a change, else 2. With changed 16 this gives 20 or 18,
                // and with mask 19 only 18 makes the test below false, so drawing is skipped just
                // when nothing changed.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((lf0) it4).f(PersistentNavDisplay) ? 4 : 2;
                }
                lf0 impl4 = (lf0) it4;
                if (impl4.O(intValue4 & 1, (intValue4 & 19) != 18)) {
                    LocalKey themeLocal = ThemeLocals.THEME;
                    // Selected icon and indicator take the scheme's onPrimary and primary entries, selected text
                    // uses colors.accent, and unselected icon and text share the scheme's onSurfaceVariant entry.
                    long selectedIconColor = ((ThemeValues) impl4.j(themeLocal)).colors.onPrimary;
                    long selectedTextColor = colors.accent;
                    long indicatorColor = ((ThemeValues) impl4.j(themeLocal)).colors.primary;
                    long unselectedIconColor = ((ThemeValues) impl4.j(themeLocal)).colors.onSurfaceVariant;
                    long unselectedTextColor = ((ThemeValues) impl4.j(themeLocal)).colors.onSurfaceVariant;
                    ColorSpaceRef colorSpace2 = ColorSpaceRef.SRGB;
                    long disabledIconColor = ColorMath.rgba(0.0f, 0.0f, 0.0f, 0.0f, colorSpace2);
                    long disabledTextColor = ColorMath.rgba(0.0f, 0.0f, 0.0f, 0.0f, colorSpace2);
                    ThemeColors colorScheme2 = ((ThemeValues) impl4.j(themeLocal)).colors;
                    // Default item colors are stored on the scheme's navItemColors field the first time they
                    // are needed and reused afterwards, as with the slider defaults.
                    NavItemColorSet defaultItemColors = colorScheme2.navItemColors;
                    if (defaultItemColors == null) {
                        defaultItemColors = new NavItemColorSet(ColorTokens.fromToken(colorScheme2, 14), ColorTokens.fromToken(colorScheme2, 30), ColorTokens.fromToken(colorScheme2, 31), ColorTokens.fromToken(colorScheme2, 18), ColorTokens.fromToken(colorScheme2, 18),
                                ColorMath.withAlpha(0.38f, ColorTokens.fromToken(colorScheme2, 18)), ColorMath.withAlpha(0.38f, ColorTokens.fromToken(colorScheme2, 18)));
                        colorScheme2.navItemColors = defaultItemColors;
                    }
                    // 16L is an unspecified color; such entries fall back to the theme defaults.
                    NavItemColorSet itemColors = new NavItemColorSet(
                            selectedIconColor == 16L ? defaultItemColors.a : selectedIconColor,
                            selectedTextColor != 16L ? selectedTextColor : defaultItemColors.b,
                            indicatorColor == 16L ? defaultItemColors.c : indicatorColor,
                            unselectedIconColor != 16L ? unselectedIconColor : defaultItemColors.d,
                            unselectedTextColor != 16L ? unselectedTextColor : defaultItemColors.e,
                            disabledIconColor != 16L ? disabledIconColor : defaultItemColors.f,
                            disabledTextColor != 16L ? disabledTextColor : defaultItemColors.g);
                    // Exactly one of the three items shows as selected when activeTab is Home,
                    // Activity or Settings; for any other value none does.
                    boolean homeSelected = activeTab == NavTab.Home;
                    UiModifier homeModifier = TestTags.tag(modifier, "nav_home");
                    boolean homeChanged = impl4.f(settViewModel2);
                    Object onHome = impl4.L();
                    if (homeChanged || onHome == empty) {
                        // TabClick takes the handler with index 0, 1 or 2 for Home, Activity and
                        // Settings; each tab has its own impl.L and impl.f0 pair, taken in that
                        // order.
                        onHome = new TabClick(settViewModel2, 0);
                        impl4.f0(onHome);
                    }
                    Action0 onHomeClick = (Action0) onHome;
                    ComposableContent homeIcon = ComposableLambdas.remember(-1457129618, new TabIcon(activeTab, 0), it4);
                    ComposableContent homeLabel = NavLabels.HOME;
                    // Keeps bits 1 to 3 of changed (mask 14) and adds the constant; with changed
                    // 20, 20 & 14 is 4, giving 1600516, and the same value goes to all three
                    // items.
                    int flags = (intValue4 & 14) | 1600512;
                    NavItems.item(PersistentNavDisplay, homeSelected, onHomeClick, homeIcon, homeModifier, false, homeLabel, false, itemColors, it4, flags);
                    boolean activitySelected = activeTab == NavTab.Activity;
                    UiModifier activityModifier = TestTags.tag(modifier, "nav_activity");
                    boolean activityChanged = impl4.f(settViewModel2);
                    Object onActivity = impl4.L();
                    if (activityChanged || onActivity == empty) {
                        onActivity = new TabClick(settViewModel2, 1);
                        impl4.f0(onActivity);
                    }
                    // Activity item, built like Home with index 1, its own icon lambda and the
                    // NavLabels.ACTIVITY label.
                    NavItems.item(PersistentNavDisplay, activitySelected, (Action0) onActivity, ComposableLambdas.remember(-310983721, new TabIcon(activeTab, 1), it4), activityModifier, false, NavLabels.ACTIVITY, false, itemColors, it4, flags);
                    boolean settingsSelected = activeTab == NavTab.Settings;
                    UiModifier settingsModifier = TestTags.tag(modifier, "nav_settings");
                    boolean settingsChanged = impl4.f(settViewModel2);
                    Object onSettings = impl4.L();
                    if (settingsChanged || onSettings == empty) {
                        onSettings = new TabClick(settViewModel2, 2);
                        impl4.f0(onSettings);
                    }
                    // Settings item, built like Home with index 2, its own icon lambda and the
                    // NavLabels.SETTINGS label.
                    NavItems.item(PersistentNavDisplay, settingsSelected, (Action0) onSettings, ComposableLambdas.remember(-445566410, new TabIcon(activeTab, 2), it4), settingsModifier, false, NavLabels.SETTINGS, false, itemColors, it4, flags);
                } else {
                    impl4.R();
                }
                return unit;
            default:
                // Every caseId outside 0 to 3 arrives here and draws the ErrorNotice panel bound
                // to RecoverViewModel.
                ErrorNotice event3 = (ErrorNotice) holder;
                RecoverViewModel retry3 = (RecoverViewModel) handler;
                ps it5 = (ps) composer;
                int intValue5 = ((Integer) changed).intValue();
                lf0 impl5 = (lf0) it5;
                if (impl5.O(1 & intValue5, (intValue5 & 17) != 16)) {
                    impl5.W(-1451064602);
                    String message3 = event3.message;
                    if (StringUtil.isNullOrBlank(message3)) {
                        // Same fallback as the other panels: a message for which StringUtil.isNullOrBlank returns
                        // true is replaced by resource 2131624206.
                        message3 = StringRes.load(2131624206, it5);
                    }
                    impl5.p(false);
                    TextStyling messageStyle3 = ((ThemeValues) impl5.j(ThemeLocals.THEME)).typography.bodyMedium;
                    Texts.text(message3, null, colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle3, it5, 0, 131066);
                    Spacers.spacer(it5, SizeModifiers.height(modifier, 12.0f));
                    String retryLabel3 = StringRes.load(2131623970, it5);
                    boolean retryChanged3 = impl5.h(retry3);
                    Object onRetry3 = impl5.L();
                    if (retryChanged3 || onRetry3 == empty) {
                        onRetry3 = new RetryReference(0, retry3, RecoverViewModel.class, "retry", "retry()V", 0, 0, 16);
                        impl5.f0(onRetry3);
                    }
                    AppButtonKt.AppButton(retryLabel3, (Action0) onRetry3, null, ButtonVariant.Secondary, false, it5, 3072, 52);
                } else {
                    impl5.R();
                }
                return unit;
        }
    }

    /**
     * Takes holder first and the handler as RetryingViewModel; the stored fields are the same as with the other
     * constructor.
     */
    public SettingsScreenLambda(Object holder, AppColors colors, RetryingViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.colors = colors;
        this.handler = viewModel;
    }
}
