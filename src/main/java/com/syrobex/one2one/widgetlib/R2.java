package com.syrobex.one2one.widgetlib;

/**
 * Every field is a static final int set to a literal, so Java inlines the number into any class
 * that reads it. If a value here changes, code compiled against the old value keeps the old number
 * until it is recompiled too. Because these are constant expressions they can also be used as
 * switch case labels and annotation arguments, which a non-final field could not.
 */
public final class R2 {
    
    /**
     * This block holds 365 constants, running from 2322 to 2686 with each value one more than the
     * line before it. There are no gaps and no repeats, so each number maps back to exactly one
     * name. Putting a new name in the middle would shift every value below it by one. Any stored
     * or inlined copy of those later values would then point at a different name.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the block. The last entry is 2322 + 364 = 2686, which
         * confirms one step per line and no skipped numbers.
         */
        public static final int KeyCycle_curveFit = 2322;
        public static final int KeyCycle_framePosition = 2323;
        public static final int KeyCycle_motionProgress = 2324;
        public static final int KeyCycle_motionTarget = 2325;
        public static final int KeyCycle_transitionEasing = 2326;
        public static final int KeyCycle_transitionPathRotate = 2327;
        public static final int KeyCycle_waveOffset = 2328;
        public static final int KeyCycle_wavePeriod = 2329;
        public static final int KeyCycle_waveShape = 2330;
        public static final int KeyCycle_waveVariesBy = 2331;
        public static final int KeyPosition_curveFit = 2332;
        public static final int KeyPosition_drawPath = 2333;
        public static final int KeyPosition_framePosition = 2334;
        public static final int KeyPosition_keyPositionType = 2335;
        public static final int KeyPosition_motionTarget = 2336;
        public static final int KeyPosition_pathMotionArc = 2337;
        public static final int KeyPosition_percentHeight = 2338;
        public static final int KeyPosition_percentWidth = 2339;
        public static final int KeyPosition_percentX = 2340;
        public static final int KeyPosition_percentY = 2341;
        public static final int KeyPosition_sizePercent = 2342;
        public static final int KeyPosition_transitionEasing = 2343;
        /**
         * Twenty KeyTimeCycle_ entries fill 2344 through 2363. The ten android_ entries come
         * first, 2344 to 2353, before the unprefixed ones, so within a group the android_ names
         * are not always placed last.
         */
        public static final int KeyTimeCycle_android_alpha = 2344;
        public static final int KeyTimeCycle_android_elevation = 2345;
        public static final int KeyTimeCycle_android_rotation = 2346;
        public static final int KeyTimeCycle_android_rotationX = 2347;
        public static final int KeyTimeCycle_android_rotationY = 2348;
        public static final int KeyTimeCycle_android_scaleX = 2349;
        public static final int KeyTimeCycle_android_scaleY = 2350;
        public static final int KeyTimeCycle_android_translationX = 2351;
        public static final int KeyTimeCycle_android_translationY = 2352;
        public static final int KeyTimeCycle_android_translationZ = 2353;
        public static final int KeyTimeCycle_curveFit = 2354;
        public static final int KeyTimeCycle_framePosition = 2355;
        public static final int KeyTimeCycle_motionProgress = 2356;
        public static final int KeyTimeCycle_motionTarget = 2357;
        public static final int KeyTimeCycle_transitionEasing = 2358;
        public static final int KeyTimeCycle_transitionPathRotate = 2359;
        public static final int KeyTimeCycle_waveDecay = 2360;
        public static final int KeyTimeCycle_waveOffset = 2361;
        public static final int KeyTimeCycle_wavePeriod = 2362;
        public static final int KeyTimeCycle_waveShape = 2363;
        /**
         * The KeyTrigger_ group covers 2364 through 2373, ten values. motion_postLayoutCollision
         * and motion_triggerOnCollision keep their inner underscores, so splitting a name at the
         * first underscore gives the group name and not the full attribute.
         */
        public static final int KeyTrigger_framePosition = 2364;
        public static final int KeyTrigger_motionTarget = 2365;
        public static final int KeyTrigger_motion_postLayoutCollision = 2366;
        public static final int KeyTrigger_motion_triggerOnCollision = 2367;
        public static final int KeyTrigger_onCross = 2368;
        public static final int KeyTrigger_onNegativeCross = 2369;
        public static final int KeyTrigger_onPositiveCross = 2370;
        public static final int KeyTrigger_triggerId = 2371;
        public static final int KeyTrigger_triggerReceiver = 2372;
        public static final int KeyTrigger_triggerSlack = 2373;
        /**
         * The Layout group runs from 2374 to 2441, which is 68 constants. It is the largest
         * contiguous name group in this block. Adding or removing one of its attributes renumbers
         * everything from LinearLayoutCompat onward.
         */
        public static final int Layout_android_layout_height = 2374;
        public static final int Layout_android_layout_marginBottom = 2375;
        public static final int Layout_android_layout_marginEnd = 2376;
        public static final int Layout_android_layout_marginLeft = 2377;
        public static final int Layout_android_layout_marginRight = 2378;
        public static final int Layout_android_layout_marginStart = 2379;
        public static final int Layout_android_layout_marginTop = 2380;
        public static final int Layout_android_layout_width = 2381;
        public static final int Layout_android_orientation = 2382;
        public static final int Layout_barrierAllowsGoneWidgets = 2383;
        public static final int Layout_barrierDirection = 2384;
        public static final int Layout_barrierMargin = 2385;
        public static final int Layout_chainUseRtl = 2386;
        public static final int Layout_constraint_referenced_ids = 2387;
        public static final int Layout_constraint_referenced_tags = 2388;
        public static final int Layout_layout_constrainedHeight = 2389;
        public static final int Layout_layout_constrainedWidth = 2390;
        public static final int Layout_layout_constraintBaseline_creator = 2391;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 2392;
        public static final int Layout_layout_constraintBottom_creator = 2393;
        public static final int Layout_layout_constraintBottom_toBottomOf = 2394;
        public static final int Layout_layout_constraintBottom_toTopOf = 2395;
        public static final int Layout_layout_constraintCircle = 2396;
        public static final int Layout_layout_constraintCircleAngle = 2397;
        public static final int Layout_layout_constraintCircleRadius = 2398;
        public static final int Layout_layout_constraintDimensionRatio = 2399;
        public static final int Layout_layout_constraintEnd_toEndOf = 2400;
        public static final int Layout_layout_constraintEnd_toStartOf = 2401;
        public static final int Layout_layout_constraintGuide_begin = 2402;
        public static final int Layout_layout_constraintGuide_end = 2403;
        public static final int Layout_layout_constraintGuide_percent = 2404;
        public static final int Layout_layout_constraintHeight_default = 2405;
        public static final int Layout_layout_constraintHeight_max = 2406;
        public static final int Layout_layout_constraintHeight_min = 2407;
        public static final int Layout_layout_constraintHeight_percent = 2408;
        public static final int Layout_layout_constraintHorizontal_bias = 2409;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 2410;
        public static final int Layout_layout_constraintHorizontal_weight = 2411;
        public static final int Layout_layout_constraintLeft_creator = 2412;
        public static final int Layout_layout_constraintLeft_toLeftOf = 2413;
        public static final int Layout_layout_constraintLeft_toRightOf = 2414;
        public static final int Layout_layout_constraintRight_creator = 2415;
        public static final int Layout_layout_constraintRight_toLeftOf = 2416;
        public static final int Layout_layout_constraintRight_toRightOf = 2417;
        public static final int Layout_layout_constraintStart_toEndOf = 2418;
        public static final int Layout_layout_constraintStart_toStartOf = 2419;
        public static final int Layout_layout_constraintTop_creator = 2420;
        public static final int Layout_layout_constraintTop_toBottomOf = 2421;
        public static final int Layout_layout_constraintTop_toTopOf = 2422;
        public static final int Layout_layout_constraintVertical_bias = 2423;
        public static final int Layout_layout_constraintVertical_chainStyle = 2424;
        public static final int Layout_layout_constraintVertical_weight = 2425;
        public static final int Layout_layout_constraintWidth_default = 2426;
        public static final int Layout_layout_constraintWidth_max = 2427;
        public static final int Layout_layout_constraintWidth_min = 2428;
        public static final int Layout_layout_constraintWidth_percent = 2429;
        public static final int Layout_layout_editor_absoluteX = 2430;
        public static final int Layout_layout_editor_absoluteY = 2431;
        public static final int Layout_layout_goneMarginBottom = 2432;
        public static final int Layout_layout_goneMarginEnd = 2433;
        public static final int Layout_layout_goneMarginLeft = 2434;
        public static final int Layout_layout_goneMarginRight = 2435;
        public static final int Layout_layout_goneMarginStart = 2436;
        public static final int Layout_layout_goneMarginTop = 2437;
        public static final int Layout_maxHeight = 2438;
        public static final int Layout_maxWidth = 2439;
        public static final int Layout_minHeight = 2440;
        public static final int Layout_minWidth = 2441;
        /**
         * LinearLayoutCompat and LinearLayoutCompat_Layout share a leading name but are counted as
         * two runs: 2442 to 2450 and 2451 to 2454. Matching on the prefix "LinearLayoutCompat_"
         * alone would pick up all thirteen.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 2442;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 2443;
        public static final int LinearLayoutCompat_android_gravity = 2444;
        public static final int LinearLayoutCompat_android_orientation = 2445;
        public static final int LinearLayoutCompat_android_weightSum = 2446;
        public static final int LinearLayoutCompat_divider = 2447;
        public static final int LinearLayoutCompat_dividerPadding = 2448;
        public static final int LinearLayoutCompat_measureWithLargestChild = 2449;
        public static final int LinearLayoutCompat_showDividers = 2450;
        /**
         * These entries come after LinearLayoutCompat_showDividers even though an uppercase letter
         * sorts before a lowercase one by character code. The order keeps each name group together
         * rather than following strict character order. Anything that walks these names must not
         * assume a plain string sort.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 2451;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2452;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 2453;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 2454;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2455;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 2456;
        public static final int MenuGroup_android_checkableBehavior = 2457;
        public static final int MenuGroup_android_enabled = 2458;
        public static final int MenuGroup_android_id = 2459;
        public static final int MenuGroup_android_menuCategory = 2460;
        public static final int MenuGroup_android_orderInCategory = 2461;
        public static final int MenuGroup_android_visible = 2462;
        public static final int MenuItem_actionLayout = 2463;
        public static final int MenuItem_actionProviderClass = 2464;
        public static final int MenuItem_actionViewClass = 2465;
        public static final int MenuItem_alphabeticModifiers = 2466;
        public static final int MenuItem_android_alphabeticShortcut = 2467;
        public static final int MenuItem_android_checkable = 2468;
        public static final int MenuItem_android_checked = 2469;
        public static final int MenuItem_android_enabled = 2470;
        public static final int MenuItem_android_icon = 2471;
        public static final int MenuItem_android_id = 2472;
        public static final int MenuItem_android_menuCategory = 2473;
        public static final int MenuItem_android_numericShortcut = 2474;
        public static final int MenuItem_android_onClick = 2475;
        public static final int MenuItem_android_orderInCategory = 2476;
        public static final int MenuItem_android_title = 2477;
        public static final int MenuItem_android_titleCondensed = 2478;
        public static final int MenuItem_android_visible = 2479;
        public static final int MenuItem_contentDescription = 2480;
        public static final int MenuItem_iconTint = 2481;
        public static final int MenuItem_iconTintMode = 2482;
        public static final int MenuItem_numericModifiers = 2483;
        public static final int MenuItem_showAsAction = 2484;
        public static final int MenuItem_tooltipText = 2485;
        public static final int MenuView_android_headerBackground = 2486;
        public static final int MenuView_android_horizontalDivider = 2487;
        public static final int MenuView_android_itemBackground = 2488;
        public static final int MenuView_android_itemIconDisabledAlpha = 2489;
        public static final int MenuView_android_itemTextAppearance = 2490;
        public static final int MenuView_android_verticalDivider = 2491;
        public static final int MenuView_android_windowAnimationStyle = 2492;
        public static final int MenuView_preserveIconSpacing = 2493;
        public static final int MenuView_subMenuArrow = 2494;
        public static final int MockView_mock_diagonalsColor = 2495;
        public static final int MockView_mock_label = 2496;
        public static final int MockView_mock_labelBackgroundColor = 2497;
        public static final int MockView_mock_labelColor = 2498;
        public static final int MockView_mock_showDiagonals = 2499;
        public static final int MockView_mock_showLabel = 2500;
        public static final int Motion_animate_relativeTo = 2501;
        public static final int Motion_drawPath = 2502;
        public static final int Motion_motionPathRotate = 2503;
        public static final int Motion_motionStagger = 2504;
        public static final int Motion_pathMotionArc = 2505;
        public static final int Motion_transitionEasing = 2506;
        /**
         * MotionHelper_ sits after every Motion_ entry, although 'H' sorts before '_' by character
         * code. This is the same grouping rule as the LinearLayoutCompat_Layout entries above.
         * Keep it in mind when matching a name to its value by position.
         */
        public static final int MotionHelper_onHide = 2507;
        public static final int MotionHelper_onShow = 2508;
        public static final int MotionLayout_applyMotionScene = 2509;
        public static final int MotionLayout_currentState = 2510;
        public static final int MotionLayout_layoutDescription = 2511;
        public static final int MotionLayout_motionDebug = 2512;
        public static final int MotionLayout_motionProgress = 2513;
        public static final int MotionLayout_showPaths = 2514;
        public static final int MotionScene_defaultDuration = 2515;
        public static final int MotionScene_layoutDuringTransition = 2516;
        public static final int MotionTelltales_telltales_tailColor = 2517;
        public static final int MotionTelltales_telltales_tailScale = 2518;
        public static final int MotionTelltales_telltales_velocityMode = 2519;
        /**
         * OnClick_ has two entries, 2520 and 2521, and OnSwipe_ follows at 2522 through 2533. A
         * group can be as small as two lines and still takes consecutive numbers.
         */
        public static final int OnClick_clickAction = 2520;
        public static final int OnClick_targetId = 2521;
        public static final int OnSwipe_dragDirection = 2522;
        public static final int OnSwipe_dragScale = 2523;
        public static final int OnSwipe_dragThreshold = 2524;
        public static final int OnSwipe_limitBoundsTo = 2525;
        public static final int OnSwipe_maxAcceleration = 2526;
        public static final int OnSwipe_maxVelocity = 2527;
        public static final int OnSwipe_moveWhenScrollAtTop = 2528;
        public static final int OnSwipe_nestedScrollFlags = 2529;
        public static final int OnSwipe_onTouchUp = 2530;
        public static final int OnSwipe_touchAnchorId = 2531;
        public static final int OnSwipe_touchAnchorSide = 2532;
        public static final int OnSwipe_touchRegionId = 2533;
        public static final int PopupWindow_android_popupAnimationStyle = 2534;
        public static final int PopupWindow_android_popupBackground = 2535;
        public static final int PopupWindow_overlapAnchor = 2536;
        /**
         * PopupWindowBackgroundState_state_above_anchor is the only entry in its group at 2537. It
         * comes right after the three PopupWindow_ entries, 2534 to 2536.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 2537;
        public static final int PropertySet_android_alpha = 2538;
        public static final int PropertySet_android_visibility = 2539;
        public static final int PropertySet_layout_constraintTag = 2540;
        public static final int PropertySet_motionProgress = 2541;
        public static final int PropertySet_visibilityMode = 2542;
        public static final int RecycleListView_paddingBottomNoButtons = 2543;
        public static final int RecycleListView_paddingTopNoTitle = 2544;
        public static final int RecyclerView_android_clipToPadding = 2545;
        public static final int RecyclerView_android_descendantFocusability = 2546;
        public static final int RecyclerView_android_orientation = 2547;
        public static final int RecyclerView_fastScrollEnabled = 2548;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 2549;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 2550;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 2551;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 2552;
        public static final int RecyclerView_layoutManager = 2553;
        public static final int RecyclerView_reverseLayout = 2554;
        public static final int RecyclerView_spanCount = 2555;
        public static final int RecyclerView_stackFromEnd = 2556;
        public static final int SearchView_android_focusable = 2557;
        public static final int SearchView_android_imeOptions = 2558;
        public static final int SearchView_android_inputType = 2559;
        public static final int SearchView_android_maxWidth = 2560;
        public static final int SearchView_closeIcon = 2561;
        public static final int SearchView_commitIcon = 2562;
        public static final int SearchView_defaultQueryHint = 2563;
        public static final int SearchView_goIcon = 2564;
        public static final int SearchView_iconifiedByDefault = 2565;
        public static final int SearchView_layout = 2566;
        public static final int SearchView_queryBackground = 2567;
        public static final int SearchView_queryHint = 2568;
        public static final int SearchView_searchHintIcon = 2569;
        public static final int SearchView_searchIcon = 2570;
        public static final int SearchView_submitBackground = 2571;
        public static final int SearchView_suggestionRowLayout = 2572;
        public static final int SearchView_voiceIcon = 2573;
        public static final int Spinner_android_dropDownWidth = 2574;
        public static final int Spinner_android_entries = 2575;
        public static final int Spinner_android_popupBackground = 2576;
        public static final int Spinner_android_prompt = 2577;
        public static final int Spinner_popupTheme = 2578;
        public static final int State_android_id = 2579;
        public static final int State_constraints = 2580;
        public static final int StateListDrawable_android_constantSize = 2581;
        public static final int StateListDrawable_android_dither = 2582;
        public static final int StateListDrawable_android_enterFadeDuration = 2583;
        public static final int StateListDrawable_android_exitFadeDuration = 2584;
        public static final int StateListDrawable_android_variablePadding = 2585;
        public static final int StateListDrawable_android_visible = 2586;
        /**
         * StateListDrawableItem_android_drawable, 2587, is a one-entry group placed after
         * StateListDrawable_ (2581 to 2586) and before StateSet_defaultState at 2588.
         */
        public static final int StateListDrawableItem_android_drawable = 2587;
        public static final int StateSet_defaultState = 2588;
        public static final int SwitchCompat_android_textOff = 2589;
        public static final int SwitchCompat_android_textOn = 2590;
        public static final int SwitchCompat_android_thumb = 2591;
        public static final int SwitchCompat_showText = 2592;
        public static final int SwitchCompat_splitTrack = 2593;
        public static final int SwitchCompat_switchMinWidth = 2594;
        public static final int SwitchCompat_switchPadding = 2595;
        public static final int SwitchCompat_switchTextAppearance = 2596;
        public static final int SwitchCompat_thumbTextPadding = 2597;
        public static final int SwitchCompat_thumbTint = 2598;
        public static final int SwitchCompat_thumbTintMode = 2599;
        public static final int SwitchCompat_track = 2600;
        public static final int SwitchCompat_trackTint = 2601;
        public static final int SwitchCompat_trackTintMode = 2602;
        public static final int TextAppearance_android_fontFamily = 2603;
        public static final int TextAppearance_android_shadowColor = 2604;
        public static final int TextAppearance_android_shadowDx = 2605;
        public static final int TextAppearance_android_shadowDy = 2606;
        public static final int TextAppearance_android_shadowRadius = 2607;
        public static final int TextAppearance_android_textColor = 2608;
        public static final int TextAppearance_android_textColorHint = 2609;
        public static final int TextAppearance_android_textColorLink = 2610;
        public static final int TextAppearance_android_textFontWeight = 2611;
        public static final int TextAppearance_android_textSize = 2612;
        public static final int TextAppearance_android_textStyle = 2613;
        public static final int TextAppearance_android_typeface = 2614;
        /**
         * TextAppearance_fontFamily (2615) and TextAppearance_android_fontFamily (2603) are
         * separate constants that are twelve apart. A name with the android_ part and the same
         * name without it must not be treated as one entry.
         */
        public static final int TextAppearance_fontFamily = 2615;
        public static final int TextAppearance_fontVariationSettings = 2616;
        public static final int TextAppearance_textAllCaps = 2617;
        public static final int TextAppearance_textLocale = 2618;
        public static final int Toolbar_android_gravity = 2619;
        public static final int Toolbar_android_minHeight = 2620;
        public static final int Toolbar_buttonGravity = 2621;
        public static final int Toolbar_collapseContentDescription = 2622;
        public static final int Toolbar_collapseIcon = 2623;
        public static final int Toolbar_contentInsetEnd = 2624;
        public static final int Toolbar_contentInsetEndWithActions = 2625;
        public static final int Toolbar_contentInsetLeft = 2626;
        public static final int Toolbar_contentInsetRight = 2627;
        public static final int Toolbar_contentInsetStart = 2628;
        public static final int Toolbar_contentInsetStartWithNavigation = 2629;
        public static final int Toolbar_logo = 2630;
        public static final int Toolbar_logoDescription = 2631;
        public static final int Toolbar_maxButtonHeight = 2632;
        public static final int Toolbar_menu = 2633;
        public static final int Toolbar_navigationContentDescription = 2634;
        public static final int Toolbar_navigationIcon = 2635;
        public static final int Toolbar_popupTheme = 2636;
        public static final int Toolbar_subtitle = 2637;
        public static final int Toolbar_subtitleTextAppearance = 2638;
        public static final int Toolbar_subtitleTextColor = 2639;
        public static final int Toolbar_title = 2640;
        public static final int Toolbar_titleMargin = 2641;
        public static final int Toolbar_titleMarginBottom = 2642;
        public static final int Toolbar_titleMarginEnd = 2643;
        public static final int Toolbar_titleMarginStart = 2644;
        public static final int Toolbar_titleMarginTop = 2645;
        public static final int Toolbar_titleMargins = 2646;
        public static final int Toolbar_titleTextAppearance = 2647;
        public static final int Toolbar_titleTextColor = 2648;
        public static final int Transform_android_elevation = 2649;
        public static final int Transform_android_rotation = 2650;
        public static final int Transform_android_rotationX = 2651;
        public static final int Transform_android_rotationY = 2652;
        public static final int Transform_android_scaleX = 2653;
        public static final int Transform_android_scaleY = 2654;
        public static final int Transform_android_transformPivotX = 2655;
        public static final int Transform_android_transformPivotY = 2656;
        public static final int Transform_android_translationX = 2657;
        public static final int Transform_android_translationY = 2658;
        public static final int Transform_android_translationZ = 2659;
        public static final int Transition_android_id = 2660;
        public static final int Transition_autoTransition = 2661;
        public static final int Transition_constraintSetEnd = 2662;
        public static final int Transition_constraintSetStart = 2663;
        public static final int Transition_duration = 2664;
        public static final int Transition_layoutDuringTransition = 2665;
        public static final int Transition_motionInterpolator = 2666;
        public static final int Transition_pathMotionArc = 2667;
        public static final int Transition_staggered = 2668;
        public static final int Transition_transitionDisable = 2669;
        public static final int Transition_transitionFlags = 2670;
        /**
         * Variant_ covers 2671 through 2675, five values. The region_ names carry their own inner
         * underscore, like the KeyTrigger_motion_ names.
         */
        public static final int Variant_constraints = 2671;
        public static final int Variant_region_heightLessThan = 2672;
        public static final int Variant_region_heightMoreThan = 2673;
        public static final int Variant_region_widthLessThan = 2674;
        public static final int Variant_region_widthMoreThan = 2675;
        public static final int View_android_focusable = 2676;
        public static final int View_android_theme = 2677;
        public static final int View_paddingEnd = 2678;
        public static final int View_paddingStart = 2679;
        /**
         * View_theme (2680) and View_android_theme (2677) are also distinct values. A lookup keyed
         * on the trailing attribute name alone would find two matches here.
         */
        public static final int View_theme = 2680;
        public static final int ViewBackgroundHelper_android_background = 2681;
        public static final int ViewBackgroundHelper_backgroundTint = 2682;
        public static final int ViewBackgroundHelper_backgroundTintMode = 2683;
        /**
         * The last three values, 2684 to 2686, belong to ViewStubCompat_. The block's upper bound
         * is therefore fixed by how many names sort into this last group.
         */
        public static final int ViewStubCompat_android_id = 2684;
        public static final int ViewStubCompat_android_inflatedId = 2685;
        public static final int ViewStubCompat_android_layout = 2686;
    }
    
    /**
     * This block holds 11 constants, from 1303 to 1313, numbered one step per line like the block
     * above. Its whole range lies below 2322, so none of its values match any value in the
     * styleable block.
     */
    public static final class style {
        /**
         * This is the first value of the style block. Base_CardView at 1313 is the eleventh entry,
         * since 1303 + 10 = 1313.
         */
        public static final int AlertDialog_AppCompat = 1303;
        public static final int AlertDialog_AppCompat_Light = 1304;
        public static final int Animation_AppCompat_Dialog = 1305;
        public static final int Animation_AppCompat_DropDownUp = 1306;
        public static final int Animation_AppCompat_Tooltip = 1307;
        public static final int Base_AlertDialog_AppCompat = 1308;
        public static final int Base_AlertDialog_AppCompat_Light = 1309;
        public static final int Base_Animation_AppCompat_Dialog = 1310;
        public static final int Base_Animation_AppCompat_DropDownUp = 1311;
        public static final int Base_Animation_AppCompat_Tooltip = 1312;
        public static final int Base_CardView = 1313;
    }
}
