/*
 * Builds the bodies of the settings screen sections. One class serves for every body, and kind
 * chooses which one invoke composes. Kind 0 draws a titled column that holds a card whose content
 * is kind 1. Kind 1 lays out the theme and language hints with two flow rows, whose contents are
 * kind 2 (theme radio options) and kind 3 (language radio options). Kind 4, kind 5 and any other
 * value draw the debounce slider, the Bluetooth compatibility switch and the auto-launch switch.
 * Each body reads the ScifySettings snapshot it holds and sends user choices to the shared
 * SettingsViewModel through handlers cached in the composer.
 */
package unnamed;

import io.github.tormeren.scify.data.ScifySettings;

public final class SettingsSectionContent implements Action3 {
    /**
     * Selects the body in invoke: 0 is the card section, 1 the card contents, 2 the theme options,
     * 3 the language options, 4 the slider and 5 the Bluetooth switch; any other value gives the
     * auto-launch switch.
     */
    public final int kind;
    /**
     * Snapshot that the body reads to mark the selected option or the switch state; it is fixed
     * per instance, so newer settings need a new instance.
     */
    public final ScifySettings settings;
    public final SettingsViewModel viewModel;

    /**
     * The two-argument form always yields the language option list (kind 3); its argument order is
     * view model then settings, the reverse of the three-argument constructor.
     */
    public SettingsSectionContent(SettingsViewModel viewModel, ScifySettings settings) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    // kind selects which settings section body is composed
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // No branch reads p0; p1 must be the composer and p2 the boxed changed-flags int, and
        // every branch returns the unit instance.
        int kind = this.kind;
        UiModifier modifier = UiModifier.BASE;
        SettingsViewModel viewModel = this.viewModel;
        // EMPTY marks a remembered slot that holds nothing yet; a cached handler is built whenever
        // its slot still equals it.
        Sentinel empty = ComposeSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        ScifySettings settings = this.settings;
        // z is always false, so the ternaries in kind 5 and the default branch reduce to the plain
        // comparison that the other branches use.
        boolean z = false;
        switch (kind) {
            case 0:
                {
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    // changedAny is false only when bit 4 is set and bit 0 is clear: $changed 16
                    // gives 16 & 17 = 16, so false; 17 gives 17, so true; 0 gives 0, so true.
                    // Together with forceBit, it lets shouldExecute decide between running the
                    // body and skipping the group.
                    boolean changedAny = ($changed & 0x11) != 16;
                    int forceBit = $changed & 1;
                    UiComposerImpl $composerImpl = (UiComposerImpl) $composer;
                    if ($composerImpl.shouldExecute(forceBit, changedAny)) {
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // Column children are stacked with 10-unit gaps between them.
                        LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(10.0F, new AlignmentLambda(0)), $composer, 6);
                        int keyHash = Long.hashCode($composerImpl.getCompoundKeyHash());
                        LocalsMap locals = $composerImpl.currentLocals();
                        ResolvedModifier resolved = ComposeHelpers.materialize($composer, fillWidth);
                        // emit the column layout node
                        $composerImpl.startReusableNode();
                        // On the first composition a new layout node is created; on later runs the
                        // existing node is reused, and the setters below update its measure
                        // policy, locals, key hash and modifier.
                        if ($composerImpl.getInserting()) {
                            $composerImpl.createNode(LayoutNodes.FACTORY);
                        } else {
                            $composerImpl.useNode();
                        }
                        NodeUpdater.set($composer, NodeSetters.MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set($composer, NodeSetters.LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set($composer, NodeSetters.KEY_HASH, keyHashValue);
                        NodeUpdater.finishKeyHash($composer);
                        NodeUpdater.set($composer, NodeSetters.MODIFIER, resolved);
                        // Title and card are the column's two children; the card content is a
                        // kind-1 instance remembered under a fixed key, so the same lambda object
                        // is reused across runs.
                        SettingsWidgets.sectionTitle(StringRes.load(2131624173, $composer), $composer, 0);
                        Cards.sectionCard(null, null, 0L, 0L, 0L, 0.0F, null, null,
                                ComposableLambdas.remember(992909793, new SettingsSectionContent(settings, viewModel, 1),
                                        $composer),
                                $composer, 100663296, 255);
                        // Closes the node opened by startReusableNode; the two must pair on every
                        // run that executes the body.
                        $composerImpl.end(true);
                    } else {
                        // When nothing changed, the whole group, node included, is skipped and the
                        // earlier output stays.
                        $composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    boolean changedAny = ($changed & 0x11) != 16;
                    int forceBit = $changed & 1;
                    UiComposerImpl $composerImpl = (UiComposerImpl) $composer;
                    if ($composerImpl.shouldExecute(forceBit, changedAny)) {
                        // The theme hint uses the bodySmall style and the onSurfaceVariant color, both
                        // read from the THEME local.
                        String themeHint = StringRes.load(2131624199, $composer);
                        LocalKey themeLocal = ThemeLocals.THEME;
                        TextStyling themeHintStyle = ((ThemeValues) $composerImpl.consume(themeLocal)).typography.bodySmall;
                        Texts.text(themeHint, null, ((ThemeValues) $composerImpl.consume(themeLocal)).colors.onSurfaceVariant,
                                0L, 0L, null, 0L, 0, false, 0, 0, themeHintStyle, $composer, 0, 131066);
                        Spacers.spacer($composer, SizeModifiers.height(modifier, 10.0F));
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // Theme options fill the width and wrap across lines with 8-unit gaps in
                        // both directions; the row content is a kind-2 instance.
                        LayoutUtils.flowRow(Semantics.apply(fillWidth, false, new SemanticsBlock(24)),
                                new SpacedArrangement(8.0F, new AlignmentLambda(0)),
                                new SpacedArrangement(8.0F, new AlignmentLambda(0)), null, 0, 0,
                                ComposableLambdas.remember(-1307080954, new SettingsSectionContent(settings, viewModel, 2),
                                        $composer),
                                $composer, 1573302, 56);
                        // An 18-unit gap separates the theme group from the language group, wider
                        // than the 10-unit gap under each hint.
                        Spacers.spacer($composer, SizeModifiers.height(modifier, 18.0F));
                        String languageHint = StringRes.load(2131624185, $composer);
                        TextStyling languageHintStyle = ((ThemeValues) $composerImpl.consume(themeLocal)).typography.bodySmall;
                        Texts.text(languageHint, null,
                                ((ThemeValues) $composerImpl.consume(themeLocal)).colors.onSurfaceVariant, 0L, 0L, null, 0L,
                                0, false, 0, 0, languageHintStyle, $composer, 0, 131066);
                        Spacers.spacer($composer, SizeModifiers.height(modifier, 10.0F));
                        // Language options use the same flow layout; here the two-argument
                        // constructor supplies kind 3.
                        LayoutUtils.flowRow(Semantics.apply(fillWidth, false, new SemanticsBlock(24)),
                                new SpacedArrangement(8.0F, new AlignmentLambda(0)),
                                new SpacedArrangement(8.0F, new AlignmentLambda(0)), null, 0, 0,
                                ComposableLambdas.remember(1882551869, new SettingsSectionContent(viewModel, settings),
                                        $composer),
                                $composer, 1573302, 56);
                    } else {
                        $composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    boolean changedAny = ($changed & 0x11) != 16;
                    int forceBit = $changed & 1;
                    UiComposerImpl $composerImpl = (UiComposerImpl) $composer;
                    if ($composerImpl.shouldExecute(forceBit, changedAny)) {
                        String darkLabel = StringRes.load(2131624198, $composer);
                        ThemeMode theme = settings.themeMode;
                        // An option is shown as selected when theme equals its mode, so at most
                        // one of the three is marked.
                        boolean isDark = theme == ThemeMode.Dark;
                        // Each handler is rebuilt only when the view model changed or its slot is
                        // still EMPTY, so an unchanged view model passes the same ThemeOptionClick
                        // object on each run; the second argument 0, 1 or 2 tells dark, light and
                        // system apart.
                        boolean invalid = $composerImpl.changed(viewModel);
                        Object it = $composerImpl.rememberedValue();
                        if (invalid || it == empty) {
                            it = new ThemeOptionClick(viewModel, 0);
                            $composerImpl.updateRememberedValue(it);
                        }
                        SettingsWidgets.radioOption(darkLabel, isDark, (Action0) it,
                                TestTags.tag(modifier, "settings_theme_dark"), $composer, 3072);
                        String lightLabel = StringRes.load(2131624200, $composer);
                        boolean isLight = theme == ThemeMode.Light;
                        boolean invalid2 = $composerImpl.changed(viewModel);
                        Object it2 = $composerImpl.rememberedValue();
                        if (invalid2 || it2 == empty) {
                            it2 = new ThemeOptionClick(viewModel, 1);
                            $composerImpl.updateRememberedValue(it2);
                        }
                        SettingsWidgets.radioOption(lightLabel, isLight, (Action0) it2,
                                TestTags.tag(modifier, "settings_theme_light"), $composer, 3072);
                        String systemLabel = StringRes.load(2131624201, $composer);
                        boolean isSystem = theme == ThemeMode.System;
                        boolean invalid3 = $composerImpl.changed(viewModel);
                        Object it3 = $composerImpl.rememberedValue();
                        if (invalid3 || it3 == empty) {
                            it3 = new ThemeOptionClick(viewModel, 2);
                            $composerImpl.updateRememberedValue(it3);
                        }
                        SettingsWidgets.radioOption(systemLabel, isSystem, (Action0) it3,
                                TestTags.tag(modifier, "settings_theme_system"), $composer, 3072);
                    } else {
                        $composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    boolean changedAny = ($changed & 0x11) != 16;
                    int forceBit = $changed & 1;
                    UiComposerImpl $composerImpl = (UiComposerImpl) $composer;
                    if ($composerImpl.shouldExecute(forceBit, changedAny)) {
                        // setLanguage is cached against the view model, and each option handler is
                        // cached against the setLanguage instance. A new view model therefore
                        // rebuilds setLanguage, and that in turn rebuilds all three option
                        // handlers.
                        boolean invalid = $composerImpl.changed(viewModel);
                        Object it = $composerImpl.rememberedValue();
                        if (invalid || it == empty) {
                            it = new LanguageSetter(12, viewModel);
                            $composerImpl.updateRememberedValue(it);
                        }
                        Action1 setLanguage = (Action1) it;
                        String systemLabel = StringRes.load(2131624186, $composer);
                        AppLanguage language = settings.appLanguage;
                        boolean isSystem = language == AppLanguage.System;
                        boolean invalid2 = $composerImpl.changedInstance(setLanguage);
                        Object it2 = $composerImpl.rememberedValue();
                        if (invalid2 || it2 == empty) {
                            // LanguageOptionClick pairs setLanguage with code 3, 4 or 5 for
                            // system, Indonesian and English; the selected mark comes from
                            // comparing settings.language with the matching AppLanguage value.
                            it2 = new LanguageOptionClick(setLanguage, 3);
                            $composerImpl.updateRememberedValue(it2);
                        }
                        SettingsWidgets.radioOption(systemLabel, isSystem, (Action0) it2,
                                TestTags.tag(modifier, "settings_lang_system"), $composer, 3072);
                        String indonesianLabel = StringRes.load(2131624184, $composer);
                        boolean isIndonesian = language == AppLanguage.Indonesian;
                        boolean invalid3 = $composerImpl.changedInstance(setLanguage);
                        Object it3 = $composerImpl.rememberedValue();
                        if (invalid3 || it3 == empty) {
                            it3 = new LanguageOptionClick(setLanguage, 4);
                            $composerImpl.updateRememberedValue(it3);
                        }
                        SettingsWidgets.radioOption(indonesianLabel, isIndonesian, (Action0) it3,
                                TestTags.tag(modifier, "settings_lang_id"), $composer, 3072);
                        String englishLabel = StringRes.load(2131624183, $composer);
                        boolean isEnglish = language == AppLanguage.English;
                        boolean invalid4 = $composerImpl.changedInstance(setLanguage);
                        Object it4 = $composerImpl.rememberedValue();
                        if (invalid4 || it4 == empty) {
                            it4 = new LanguageOptionClick(setLanguage, 5);
                            $composerImpl.updateRememberedValue(it4);
                        }
                        SettingsWidgets.radioOption(englishLabel, isEnglish, (Action0) it4,
                                TestTags.tag(modifier, "settings_lang_en"), $composer, 3072);
                    } else {
                        $composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    boolean changedAny = ($changed & 0x11) != 16;
                    int forceBit = $changed & 1;
                    UiComposerImpl $composerImpl = (UiComposerImpl) $composer;
                    if ($composerImpl.shouldExecute(forceBit, changedAny)) {
                        // The slider shows the stored debounce in milliseconds; moves go to
                        // setUnmuteDebounceMs on this view model through a bound method reference.
                        int debounceMs = settings.unmuteDebounceMs;
                        SettingsViewModel model = this.viewModel;
                        boolean invalid = $composerImpl.changed(model);
                        Object it = $composerImpl.rememberedValue();
                        if (invalid || it == empty) {
                            // The reference is rebuilt when the view model changes, so the slider
                            // calls the current view model rather than an earlier one.
                            BoundMethodRef ref = new BoundMethodRef(1, model, SettingsViewModel.class,
                                    "setUnmuteDebounceMs", "setUnmuteDebounceMs(I)V", 0, 0, 2);
                            $composerImpl.updateRememberedValue(ref);
                            it = ref;
                        }
                        // The cached value is typed Object, so it is cast through FunctionRef to
                        // Action1; the slot must hold that reference.
                        SettingsWidgets.debounceSlider(debounceMs, (Action1) (FunctionRef) it, $composer, 0);
                    } else {
                        $composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    boolean changedAny = ($changed & 0x11) != 16 ? true : z;
                    int forceBit = $changed & 1;
                    UiComposerImpl $composerImpl = (UiComposerImpl) $composer;
                    if ($composerImpl.shouldExecute(forceBit, changedAny)) {
                        String title = StringRes.load(2131624177, $composer);
                        String desc = StringRes.load(2131624176, $composer);
                        // Switch state mirrors bluetoothCompatMode; toggles call the view model's
                        // boolean setter through a reference cached the same way as the slider's.
                        boolean bluetoothCompatMode = settings.bluetoothCompatMode;
                        SettingsViewModel model = this.viewModel;
                        boolean invalid = $composerImpl.changed(model);
                        Object it = $composerImpl.rememberedValue();
                        if (invalid || it == empty) {
                            BoundMethodRef ref = new BoundMethodRef(1, model, SettingsViewModel.class,
                                    "setBluetoothCompatMode", "setBluetoothCompatMode(Z)V", 0, 0, 3);
                            $composerImpl.updateRememberedValue(ref);
                            it = ref;
                        }
                        SettingsWidgets.switchRow(title, desc, bluetoothCompatMode, (Action1) (FunctionRef) it,
                                "settings_bt_compat_switch", $composer, 24576);
                    } else {
                        $composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    boolean changedAny = ($changed & 0x11) != 16 ? true : z;
                    int forceBit = $changed & 1;
                    UiComposerImpl $composerImpl = (UiComposerImpl) $composer;
                    if ($composerImpl.shouldExecute(forceBit, changedAny)) {
                        String title2 = StringRes.load(2131624175, $composer);
                        String desc2 = StringRes.load(2131624174, $composer);
                        // Any kind outside 0 to 5 lands here: the auto-launch switch, wired to its
                        // boolean setter on the view model in the same way.
                        boolean autoLaunchSpotify = settings.autoLaunchSpotifyOnActivate;
                        SettingsViewModel model = this.viewModel;
                        boolean invalid = $composerImpl.changed(model);
                        Object it = $composerImpl.rememberedValue();
                        if (invalid || it == empty) {
                            BoundMethodRef ref = new BoundMethodRef(1, model, SettingsViewModel.class,
                                    "setAutoLaunchSpotify", "setAutoLaunchSpotify(Z)V", 0, 0, 4);
                            $composerImpl.updateRememberedValue(ref);
                            it = ref;
                        }
                        SettingsWidgets.switchRow(title2, desc2, autoLaunchSpotify, (Action1) (FunctionRef) it,
                                "settings_autolaunch_switch", $composer, 24576);
                    } else {
                        $composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * invoke builds kind-1 and kind-2 instances through this constructor, sharing its own settings
     * and view model with them.
     */
    public SettingsSectionContent(ScifySettings settings, SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
    }
}
