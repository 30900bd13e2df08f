/*
 * Maps names to fixed int values, grouped into seven nested final classes named styleable, style,
 * bool, color, dimen, drawable and id. There are no methods and no mutable state, so there is no
 * call order to keep. Every field is a public static final int set from a literal, which makes it
 * a compile-time constant. The blocks use ranges that do not overlap: bool, color, dimen, drawable
 * and id run without a break from 521 to 942, style holds 1303 to 1597 and styleable 2322 to 2686,
 * so no two fields in the file share a value.
 */
package com.syrobex.one2one.widgetlib;

/**
 * R2 has nothing but its nested classes, so every lookup goes through one of them, as
 * R2.dimen.dp_4, which reads 730. Each field is a constant variable, so a class elsewhere that
 * names one gets the number written into its own compiled code. Editing a literal here changes
 * that class only after it is compiled again, and reading such a field does not by itself cause
 * the nested class to be initialised.
 */
public final class R2 {
    
    /**
     * Holds 365 constants from 2322 to 2686, each line exactly one above the line before, so the
     * value on a line equals 2322 plus its distance below the first entry. Only single ints are
     * declared; there are no int arrays. Entries come in runs that share the text before the
     * attribute name, such as KeyCycle or Layout. Each run starts one above where the previous run
     * ended, and inside a run the attribute names are ordered by character code.
     */
    public static final class styleable {
        /**
         * KeyCycle takes 2322 to 2331, ten values. An attribute name that appears in several runs
         * gets a separate value in each: curveFit is 2322 here, 2332 under KeyPosition and 2354
         * under KeyTimeCycle. A value therefore stands for one run and one attribute together,
         * never for the attribute alone.
         */
        public static final int KeyCycle_curveFit = 2322;
        public static final int KeyCycle_framePosition = 2323;
        public static final int KeyCycle_motionProgress = 2324;
        /**
         * motionTarget appears in all four Key runs, as 2325, 2336, 2357 and 2365. The gaps
         * between them (11, 21 and 8) come from the sizes of the runs, not from a fixed stride, so
         * one of these values cannot be computed from another.
         */
        public static final int KeyCycle_motionTarget = 2325;
        public static final int KeyCycle_transitionEasing = 2326;
        public static final int KeyCycle_transitionPathRotate = 2327;
        /**
         * waveOffset, wavePeriod and waveShape (2328 to 2330) reappear under KeyTimeCycle as 2361
         * to 2363, 33 higher in each case. That equal gap holds only because the three names are
         * adjacent and in the same order in both runs.
         */
        public static final int KeyCycle_waveOffset = 2328;
        public static final int KeyCycle_wavePeriod = 2329;
        public static final int KeyCycle_waveShape = 2330;
        public static final int KeyCycle_waveVariesBy = 2331;
        /**
         * KeyPosition covers 2332 to 2343, twelve values, and ends with transitionEasing just
         * before the KeyTimeCycle run begins at 2344.
         */
        public static final int KeyPosition_curveFit = 2332;
        public static final int KeyPosition_drawPath = 2333;
        public static final int KeyPosition_framePosition = 2334;
        public static final int KeyPosition_keyPositionType = 2335;
        public static final int KeyPosition_motionTarget = 2336;
        public static final int KeyPosition_pathMotionArc = 2337;
        /**
         * The four percent attributes run from 2338 to 2341 in the order Height, Width, X, Y,
         * because H (72) and W (87) sort below X (88) and Y (89).
         */
        public static final int KeyPosition_percentHeight = 2338;
        public static final int KeyPosition_percentWidth = 2339;
        public static final int KeyPosition_percentX = 2340;
        public static final int KeyPosition_percentY = 2341;
        public static final int KeyPosition_sizePercent = 2342;
        public static final int KeyPosition_transitionEasing = 2343;
        /**
         * KeyTimeCycle is the longest of the Key runs, 20 values from 2344 to 2363. Its ten
         * android_ entries fill 2344 to 2353, ahead of curveFit, because 'a' (97) sorts below 'c'
         * (99).
         */
        public static final int KeyTimeCycle_android_alpha = 2344;
        public static final int KeyTimeCycle_android_elevation = 2345;
        /**
         * android_rotation is 2346 here and 2650 under Transform, a gap of 304. The same names sit
         * at varying distances in those two runs: translationZ is 2353 here and 2659 there, 306
         * apart, because Transform puts its pivot entries between them.
         */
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
        /**
         * waveDecay sorts before waveOffset, since 'D' (68) is below 'O' (79). That places the
         * three wave entries that follow it at 2361 to 2363.
         */
        public static final int KeyTimeCycle_waveDecay = 2360;
        public static final int KeyTimeCycle_waveOffset = 2361;
        public static final int KeyTimeCycle_wavePeriod = 2362;
        public static final int KeyTimeCycle_waveShape = 2363;
        /**
         * KeyTrigger spans 2364 to 2373, ten values. Its framePosition (2364) is the last of four
         * framePosition entries; the others are 2323, 2334 and 2355.
         */
        public static final int KeyTrigger_framePosition = 2364;
        public static final int KeyTrigger_motionTarget = 2365;
        /**
         * motion_postLayoutCollision (2366) follows motionTarget (2365) because upper-case 'T'
         * (84) is below '_' (95). It and motion_triggerOnCollision then come before onCross, since
         * 'm' is below 'o'.
         */
        public static final int KeyTrigger_motion_postLayoutCollision = 2366;
        public static final int KeyTrigger_motion_triggerOnCollision = 2367;
        /**
         * onCross, onNegativeCross and onPositiveCross are 2368, 2369 and 2370: C (67) sorts below
         * N (78), and N below P (80), so the plain name comes first.
         */
        public static final int KeyTrigger_onCross = 2368;
        public static final int KeyTrigger_onNegativeCross = 2369;
        public static final int KeyTrigger_onPositiveCross = 2370;
        public static final int KeyTrigger_triggerId = 2371;
        public static final int KeyTrigger_triggerReceiver = 2372;
        public static final int KeyTrigger_triggerSlack = 2373;
        /**
         * Layout is the largest run in the block, 68 values from 2374 to 2441. It holds the nine
         * android_ entries (2374 to 2382), the barrier, chain and referenced entries (2383 to
         * 2388), the layout_ entries (2389 to 2437) and the four max and min sizes (2438 to 2441).
         */
        public static final int Layout_android_layout_height = 2374;
        /**
         * The six margin entries run from 2375 to 2380. Each has a goneMargin partner with the
         * same side name exactly 57 higher, from Bottom (2375 and 2432) through Top (2380 and
         * 2437). That offset holds only while the entries between the two sets stay as written.
         */
        public static final int Layout_android_layout_marginBottom = 2375;
        public static final int Layout_android_layout_marginEnd = 2376;
        public static final int Layout_android_layout_marginLeft = 2377;
        public static final int Layout_android_layout_marginRight = 2378;
        public static final int Layout_android_layout_marginStart = 2379;
        public static final int Layout_android_layout_marginTop = 2380;
        public static final int Layout_android_layout_width = 2381;
        /**
         * android_orientation is 2382 here, 2445 under LinearLayoutCompat and 2547 under
         * RecyclerView. A value read from one of these runs matches no entry of the other two.
         */
        public static final int Layout_android_orientation = 2382;
        public static final int Layout_barrierAllowsGoneWidgets = 2383;
        public static final int Layout_barrierDirection = 2384;
        public static final int Layout_barrierMargin = 2385;
        public static final int Layout_chainUseRtl = 2386;
        /**
         * constraint_referenced_ids (2387) and constraint_referenced_tags (2388) sort ahead of
         * every layout_ name, because 'c' (99) is below 'l' (108).
         */
        public static final int Layout_constraint_referenced_ids = 2387;
        public static final int Layout_constraint_referenced_tags = 2388;
        /**
         * layout_constrainedHeight and layout_constrainedWidth (2389, 2390) come before
         * layout_constraintBaseline_creator (2391): after the shared "constrain", 'e' (101) sorts
         * below 't' (116).
         */
        public static final int Layout_layout_constrainedHeight = 2389;
        public static final int Layout_layout_constrainedWidth = 2390;
        public static final int Layout_layout_constraintBaseline_creator = 2391;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 2392;
        public static final int Layout_layout_constraintBottom_creator = 2393;
        public static final int Layout_layout_constraintBottom_toBottomOf = 2394;
        public static final int Layout_layout_constraintBottom_toTopOf = 2395;
        /**
         * layout_constraintCircle (2396) comes before layout_constraintCircleAngle (2397) and
         * layout_constraintCircleRadius (2398). A name that forms the whole beginning of a longer
         * name sorts first.
         */
        public static final int Layout_layout_constraintCircle = 2396;
        public static final int Layout_layout_constraintCircleAngle = 2397;
        public static final int Layout_layout_constraintCircleRadius = 2398;
        public static final int Layout_layout_constraintDimensionRatio = 2399;
        public static final int Layout_layout_constraintEnd_toEndOf = 2400;
        public static final int Layout_layout_constraintEnd_toStartOf = 2401;
        /**
         * The three guide entries are consecutive, 2402 to 2404, in the order begin, end, percent.
         */
        public static final int Layout_layout_constraintGuide_begin = 2402;
        public static final int Layout_layout_constraintGuide_end = 2403;
        public static final int Layout_layout_constraintGuide_percent = 2404;
        /**
         * The four Height_ entries (2405 to 2408) and the four Width_ entries (2426 to 2429) have
         * the same suffixes in the same order, each pair exactly 21 apart. The horizontal, side
         * and vertical entries lie between the two sets.
         */
        public static final int Layout_layout_constraintHeight_default = 2405;
        public static final int Layout_layout_constraintHeight_max = 2406;
        public static final int Layout_layout_constraintHeight_min = 2407;
        public static final int Layout_layout_constraintHeight_percent = 2408;
        /**
         * The horizontal bias, chainStyle and weight entries (2409 to 2411) match the vertical
         * ones (2423 to 2425) suffix for suffix, 14 apart.
         */
        public static final int Layout_layout_constraintHorizontal_bias = 2409;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 2410;
        public static final int Layout_layout_constraintHorizontal_weight = 2411;
        /**
         * Each _creator entry is the first within its side, because 'c' is below the 't' of the
         * to... names. Baseline_creator is 2391, Bottom_creator 2393, Left_creator 2412,
         * Right_creator 2415 and Top_creator 2420.
         */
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
        /**
         * The two editor_absolute entries are 2430 and 2431, X before Y. They follow every
         * layout_constraint name, since 'e' is below 'g' of goneMargin and above 'c' of
         * constraint.
         */
        public static final int Layout_layout_editor_absoluteX = 2430;
        public static final int Layout_layout_editor_absoluteY = 2431;
        /**
         * The goneMargin entries keep the same side order as the plain margins: Bottom, End, Left,
         * Right, Start, Top. layout_goneMarginTop (2437) is the last layout_ entry.
         */
        public static final int Layout_layout_goneMarginBottom = 2432;
        public static final int Layout_layout_goneMarginEnd = 2433;
        public static final int Layout_layout_goneMarginLeft = 2434;
        public static final int Layout_layout_goneMarginRight = 2435;
        public static final int Layout_layout_goneMarginStart = 2436;
        public static final int Layout_layout_goneMarginTop = 2437;
        /**
         * maxHeight, maxWidth, minHeight and minWidth close the Layout run at 2438 to 2441. They
         * come after every layout_ name because 'l' (108) is below 'm' (109).
         */
        public static final int Layout_maxHeight = 2438;
        public static final int Layout_maxWidth = 2439;
        public static final int Layout_minHeight = 2440;
        public static final int Layout_minWidth = 2441;
        /**
         * LinearLayoutCompat has nine values, 2442 to 2450: five android_ entries, then divider,
         * dividerPadding, measureWithLargestChild and showDividers.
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
         * LinearLayoutCompat_Layout forms its own run at 2451 to 2454, after showDividers (2450).
         * Comparing whole names by character code would put Layout ('L', 76) before showDividers
         * ('s', 115), so the order is by run first and by attribute second.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 2451;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2452;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 2453;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 2454;
        /**
         * ListPopupWindow has two values, 2455 and 2456, with the horizontal offset before the
         * vertical one.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2455;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 2456;
        /**
         * All six MenuGroup entries (2457 to 2462) are android_ names. android_id is 2459 here,
         * but 2472 under MenuItem, 2579 under State, 2660 under Transition and 2684 under
         * ViewStubCompat.
         */
        public static final int MenuGroup_android_checkableBehavior = 2457;
        public static final int MenuGroup_android_enabled = 2458;
        public static final int MenuGroup_android_id = 2459;
        public static final int MenuGroup_android_menuCategory = 2460;
        public static final int MenuGroup_android_orderInCategory = 2461;
        public static final int MenuGroup_android_visible = 2462;
        /**
         * MenuItem spans 23 values, 2463 to 2485. Four names sort before the android_ entries
         * (2463 to 2466), since 'c' and 'l' are below 'n'. The thirteen android_ names take 2467
         * to 2479, and contentDescription onward fills 2480 to 2485.
         */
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
        /**
         * MenuView has nine values, 2486 to 2494: seven android_ entries, then preserveIconSpacing
         * and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 2486;
        public static final int MenuView_android_horizontalDivider = 2487;
        public static final int MenuView_android_itemBackground = 2488;
        public static final int MenuView_android_itemIconDisabledAlpha = 2489;
        public static final int MenuView_android_itemTextAppearance = 2490;
        public static final int MenuView_android_verticalDivider = 2491;
        public static final int MenuView_android_windowAnimationStyle = 2492;
        public static final int MenuView_preserveIconSpacing = 2493;
        public static final int MenuView_subMenuArrow = 2494;
        /**
         * MockView's six entries (2495 to 2500) all begin with mock_. Within them, showDiagonals
         * comes before showLabel because 'D' is below 'L'.
         */
        public static final int MockView_mock_diagonalsColor = 2495;
        public static final int MockView_mock_label = 2496;
        public static final int MockView_mock_labelBackgroundColor = 2497;
        public static final int MockView_mock_labelColor = 2498;
        public static final int MockView_mock_showDiagonals = 2499;
        public static final int MockView_mock_showLabel = 2500;
        /**
         * The Motion runs follow one another: Motion (2501 to 2506), MotionHelper (2507, 2508),
         * MotionLayout (2509 to 2514), MotionScene (2515, 2516) and MotionTelltales (2517 to
         * 2519), nineteen values in all. The bare run name comes first, and the longer names
         * follow by character code.
         */
        public static final int Motion_animate_relativeTo = 2501;
        public static final int Motion_drawPath = 2502;
        public static final int Motion_motionPathRotate = 2503;
        public static final int Motion_motionStagger = 2504;
        public static final int Motion_pathMotionArc = 2505;
        /**
         * transitionEasing closes the Motion run at 2506. The same name is 2326, 2343 and 2358 in
         * the three Key runs that have it.
         */
        public static final int Motion_transitionEasing = 2506;
        public static final int MotionHelper_onHide = 2507;
        public static final int MotionHelper_onShow = 2508;
        /**
         * MotionLayout has six values, 2509 to 2514. Its motionProgress (2513) is one of four
         * entries with that name; the others are 2324, 2356 and 2541.
         */
        public static final int MotionLayout_applyMotionScene = 2509;
        public static final int MotionLayout_currentState = 2510;
        public static final int MotionLayout_layoutDescription = 2511;
        public static final int MotionLayout_motionDebug = 2512;
        public static final int MotionLayout_motionProgress = 2513;
        public static final int MotionLayout_showPaths = 2514;
        public static final int MotionScene_defaultDuration = 2515;
        /**
         * layoutDuringTransition is 2516 here and 2665 under Transition, and the two are separate
         * entries.
         */
        public static final int MotionScene_layoutDuringTransition = 2516;
        public static final int MotionTelltales_telltales_tailColor = 2517;
        public static final int MotionTelltales_telltales_tailScale = 2518;
        public static final int MotionTelltales_telltales_velocityMode = 2519;
        /**
         * OnClick has only two values, 2520 and 2521, and OnSwipe starts right after them.
         */
        public static final int OnClick_clickAction = 2520;
        public static final int OnClick_targetId = 2521;
        /**
         * OnSwipe has twelve values, 2522 to 2533. It opens with the three drag entries
         * (Direction, Scale, Threshold) and ends with the three touch entries (AnchorId,
         * AnchorSide, RegionId).
         */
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
        /**
         * PopupWindow takes 2534 to 2536. PopupWindowBackgroundState is a separate run with the
         * single value 2537.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 2534;
        /**
         * android_popupBackground is 2535 here and 2576 under Spinner.
         */
        public static final int PopupWindow_android_popupBackground = 2535;
        public static final int PopupWindow_overlapAnchor = 2536;
        public static final int PopupWindowBackgroundState_state_above_anchor = 2537;
        /**
         * PropertySet has five values, 2538 to 2542. Its android_alpha (2538) is a separate entry
         * from KeyTimeCycle_android_alpha (2344).
         */
        public static final int PropertySet_android_alpha = 2538;
        public static final int PropertySet_android_visibility = 2539;
        public static final int PropertySet_layout_constraintTag = 2540;
        public static final int PropertySet_motionProgress = 2541;
        public static final int PropertySet_visibilityMode = 2542;
        /**
         * RecycleListView (2543, 2544) comes before RecyclerView (2545 to 2556): after the shared
         * "Recycle", 'L' (76) is below 'r' (114).
         */
        public static final int RecycleListView_paddingBottomNoButtons = 2543;
        public static final int RecycleListView_paddingTopNoTitle = 2544;
        /**
         * RecyclerView has twelve values. The five fastScroll entries (2548 to 2552) start with
         * Enabled, then the Horizontal thumb and track, then the Vertical thumb and track.
         */
        public static final int RecyclerView_android_clipToPadding = 2545;
        public static final int RecyclerView_android_descendantFocusability = 2546;
        public static final int RecyclerView_android_orientation = 2547;
        public static final int RecyclerView_fastScrollEnabled = 2548;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 2549;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 2550;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 2551;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 2552;
        /**
         * layoutManager, reverseLayout, spanCount and stackFromEnd close the RecyclerView run at
         * 2553 to 2556.
         */
        public static final int RecyclerView_layoutManager = 2553;
        public static final int RecyclerView_reverseLayout = 2554;
        public static final int RecyclerView_spanCount = 2555;
        public static final int RecyclerView_stackFromEnd = 2556;
        /**
         * SearchView has seventeen values, 2557 to 2573: four android_ entries, then thirteen
         * others from closeIcon to voiceIcon.
         */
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
        /**
         * Spinner has five values, 2574 to 2578. Its popupTheme (2578) is a separate entry from
         * Toolbar_popupTheme (2636).
         */
        public static final int Spinner_android_dropDownWidth = 2574;
        public static final int Spinner_android_entries = 2575;
        public static final int Spinner_android_popupBackground = 2576;
        public static final int Spinner_android_prompt = 2577;
        public static final int Spinner_popupTheme = 2578;
        /**
         * State (2579, 2580), StateListDrawable (2581 to 2586), StateListDrawableItem (2587) and
         * StateSet (2588) follow in that order, because after the shared "State", 'L' (76) is
         * below 'S' (83).
         */
        public static final int State_android_id = 2579;
        /**
         * State_constraints is 2580, while Variant_constraints is 2671.
         */
        public static final int State_constraints = 2580;
        public static final int StateListDrawable_android_constantSize = 2581;
        public static final int StateListDrawable_android_dither = 2582;
        public static final int StateListDrawable_android_enterFadeDuration = 2583;
        public static final int StateListDrawable_android_exitFadeDuration = 2584;
        public static final int StateListDrawable_android_variablePadding = 2585;
        public static final int StateListDrawable_android_visible = 2586;
        public static final int StateListDrawableItem_android_drawable = 2587;
        public static final int StateSet_defaultState = 2588;
        /**
         * SwitchCompat has fourteen values, 2589 to 2602. Its three android_ entries come first.
         */
        public static final int SwitchCompat_android_textOff = 2589;
        public static final int SwitchCompat_android_textOn = 2590;
        public static final int SwitchCompat_android_thumb = 2591;
        public static final int SwitchCompat_showText = 2592;
        public static final int SwitchCompat_splitTrack = 2593;
        public static final int SwitchCompat_switchMinWidth = 2594;
        public static final int SwitchCompat_switchPadding = 2595;
        public static final int SwitchCompat_switchTextAppearance = 2596;
        public static final int SwitchCompat_thumbTextPadding = 2597;
        /**
         * thumbTextPadding (2597) comes before thumbTint (2598) because 'e' is below 'i', and
         * thumbTint comes before thumbTintMode (2599) as the shorter name. The track entries
         * repeat that pattern at 2600 to 2602.
         */
        public static final int SwitchCompat_thumbTint = 2598;
        public static final int SwitchCompat_thumbTintMode = 2599;
        public static final int SwitchCompat_track = 2600;
        public static final int SwitchCompat_trackTint = 2601;
        public static final int SwitchCompat_trackTintMode = 2602;
        /**
         * TextAppearance has sixteen values, 2603 to 2618. android_fontFamily (2603) and
         * fontFamily (2615) are separate entries twelve apart; one value does not stand for the
         * other.
         */
        public static final int TextAppearance_android_fontFamily = 2603;
        public static final int TextAppearance_android_shadowColor = 2604;
        public static final int TextAppearance_android_shadowDx = 2605;
        public static final int TextAppearance_android_shadowDy = 2606;
        public static final int TextAppearance_android_shadowRadius = 2607;
        public static final int TextAppearance_android_textColor = 2608;
        public static final int TextAppearance_android_textColorHint = 2609;
        public static final int TextAppearance_android_textColorLink = 2610;
        /**
         * textFontWeight (2611) sorts after textColorLink and before textSize, since 'F' (70) is
         * between 'C' (67) and 'S' (83).
         */
        public static final int TextAppearance_android_textFontWeight = 2611;
        public static final int TextAppearance_android_textSize = 2612;
        public static final int TextAppearance_android_textStyle = 2613;
        public static final int TextAppearance_android_typeface = 2614;
        public static final int TextAppearance_fontFamily = 2615;
        public static final int TextAppearance_fontVariationSettings = 2616;
        public static final int TextAppearance_textAllCaps = 2617;
        public static final int TextAppearance_textLocale = 2618;
        /**
         * Toolbar has thirty values, 2619 to 2648, the second largest run in the block after
         * Layout.
         */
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
        /**
         * titleMargin (2641) comes first, then the four side entries from Bottom to Top (2642 to
         * 2645), then titleMargins (2646). After "titleMargin", 'T' (84) is below 's' (115).
         */
        public static final int Toolbar_titleMargin = 2641;
        public static final int Toolbar_titleMarginBottom = 2642;
        public static final int Toolbar_titleMarginEnd = 2643;
        public static final int Toolbar_titleMarginStart = 2644;
        public static final int Toolbar_titleMarginTop = 2645;
        public static final int Toolbar_titleMargins = 2646;
        public static final int Toolbar_titleTextAppearance = 2647;
        public static final int Toolbar_titleTextColor = 2648;
        /**
         * Transform has eleven values, 2649 to 2659. Its two pivot entries (2655, 2656) sit
         * between scaleY and translationX.
         */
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
        /**
         * Transition has eleven values, 2660 to 2670. Its pathMotionArc (2667) is the last of
         * three entries with that name; the others are 2337 and 2505.
         */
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
         * Variant has five values, 2671 to 2675. The four region_ entries run heightLessThan,
         * heightMoreThan, widthLessThan, widthMoreThan, because 'L' is below 'M' and 'h' is below
         * 'w'.
         */
        public static final int Variant_constraints = 2671;
        public static final int Variant_region_heightLessThan = 2672;
        public static final int Variant_region_heightMoreThan = 2673;
        public static final int Variant_region_widthLessThan = 2674;
        public static final int Variant_region_widthMoreThan = 2675;
        /**
         * View has five values, 2676 to 2680. android_theme (2677) and theme (2680) are separate
         * entries.
         */
        public static final int View_android_focusable = 2676;
        public static final int View_android_theme = 2677;
        public static final int View_paddingEnd = 2678;
        public static final int View_paddingStart = 2679;
        public static final int View_theme = 2680;
        /**
         * ViewBackgroundHelper has three values, 2681 to 2683. backgroundTint comes before
         * backgroundTintMode as the shorter name.
         */
        public static final int ViewBackgroundHelper_android_background = 2681;
        public static final int ViewBackgroundHelper_backgroundTint = 2682;
        public static final int ViewBackgroundHelper_backgroundTintMode = 2683;
        public static final int ViewStubCompat_android_id = 2684;
        public static final int ViewStubCompat_android_inflatedId = 2685;
        /**
         * 2686 is the highest value in the file and the end of the styleable range.
         */
        public static final int ViewStubCompat_android_layout = 2686;
    }
    
    /**
     * This block holds 295 constants, from 1303 to 1597, numbered one step per line like the block
     * above. Its whole range lies below 2322, so none of its values match any value in the
     * styleable block.
     */
    public static final class style {
        /**
         * The AlertDialog pair (1303, 1304) and the Animation entries (1305 to 1307) open the
         * block. Their Base_ counterparts at 1308 to 1312 are exactly five higher, for example
         * Base_AlertDialog_AppCompat 1308 against 1303.
         */
        public static final int AlertDialog_AppCompat = 1303;
        public static final int AlertDialog_AppCompat_Light = 1304;
        public static final int Animation_AppCompat_Dialog = 1305;
        public static final int Animation_AppCompat_DropDownUp = 1306;
        public static final int Animation_AppCompat_Tooltip = 1307;
        /**
         * Every Base_ name falls in 1308 to 1464, 157 values, before CardView at 1465.
         */
        public static final int Base_AlertDialog_AppCompat = 1308;
        public static final int Base_AlertDialog_AppCompat_Light = 1309;
        public static final int Base_Animation_AppCompat_Dialog = 1310;
        public static final int Base_Animation_AppCompat_DropDownUp = 1311;
        public static final int Base_Animation_AppCompat_Tooltip = 1312;
        public static final int Base_CardView = 1313;
        /**
         * The values here run 1313, 1315, 1314: Base_DialogWindowTitle_AppCompat holds 1315, and
         * Base_DialogWindowTitleBackground_AppCompat on the next line holds 1314. Value order
         * follows character codes, where 'B' (66) is below '_' (95), not line order. From 1316 the
         * values again rise by one per line.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 1315;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1314;
        /**
         * Base_TextAppearance_AppCompat names take 1316 to 1360, 45 values. The three
         * Base_TextAppearance_Widget_AppCompat names follow at 1361 to 1363, since 'A' is below
         * 'W'.
         */
        public static final int Base_TextAppearance_AppCompat = 1316;
        public static final int Base_TextAppearance_AppCompat_Body1 = 1317;
        public static final int Base_TextAppearance_AppCompat_Body2 = 1318;
        public static final int Base_TextAppearance_AppCompat_Button = 1319;
        public static final int Base_TextAppearance_AppCompat_Caption = 1320;
        public static final int Base_TextAppearance_AppCompat_Display1 = 1321;
        public static final int Base_TextAppearance_AppCompat_Display2 = 1322;
        public static final int Base_TextAppearance_AppCompat_Display3 = 1323;
        public static final int Base_TextAppearance_AppCompat_Display4 = 1324;
        public static final int Base_TextAppearance_AppCompat_Headline = 1325;
        public static final int Base_TextAppearance_AppCompat_Inverse = 1326;
        public static final int Base_TextAppearance_AppCompat_Large = 1327;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1328;
        /**
         * The Light_Widget_PopupMenu entries (1329, 1330) sit between Large_Inverse (1328) and
         * Medium (1331). The full name decides the place, so Light comes after Large ('a' is below
         * 'i') and before Medium.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1329;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1330;
        public static final int Base_TextAppearance_AppCompat_Medium = 1331;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1332;
        public static final int Base_TextAppearance_AppCompat_Menu = 1333;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 1334;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1335;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1336;
        public static final int Base_TextAppearance_AppCompat_Small = 1337;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1338;
        public static final int Base_TextAppearance_AppCompat_Subhead = 1339;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1340;
        public static final int Base_TextAppearance_AppCompat_Title = 1341;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1342;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 1343;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1344;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1345;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1346;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1347;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1348;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1349;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1350;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 1351;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1352;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1353;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1354;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1355;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1356;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1357;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1358;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1359;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1360;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1361;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1362;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1363;
        /**
         * Base_ThemeOverlay_ entries (1364 to 1370) come before Base_Theme_ entries (1371 to 1384)
         * because 'O' (79) is below '_' (95).
         */
        public static final int Base_ThemeOverlay_AppCompat = 1364;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1365;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 1366;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1367;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 1368;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1369;
        public static final int Base_ThemeOverlay_AppCompat_Light = 1370;
        public static final int Base_Theme_AppCompat = 1371;
        public static final int Base_Theme_AppCompat_CompactMenu = 1372;
        public static final int Base_Theme_AppCompat_Dialog = 1373;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 1374;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 1375;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1376;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1377;
        public static final int Base_Theme_AppCompat_Light = 1378;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1379;
        public static final int Base_Theme_AppCompat_Light_Dialog = 1380;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1381;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1382;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1383;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1384;
        /**
         * The versioned entries go V21, V22, V23, V26, V28 and then V7 (1385 to 1406). Digits
         * compare one character at a time, so V7 sorts after V28 even though 7 is the smaller
         * number.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1385;
        public static final int Base_V21_Theme_AppCompat = 1386;
        public static final int Base_V21_Theme_AppCompat_Dialog = 1387;
        public static final int Base_V21_Theme_AppCompat_Light = 1388;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1389;
        public static final int Base_V22_Theme_AppCompat = 1390;
        public static final int Base_V22_Theme_AppCompat_Light = 1391;
        public static final int Base_V23_Theme_AppCompat = 1392;
        public static final int Base_V23_Theme_AppCompat_Light = 1393;
        public static final int Base_V26_Theme_AppCompat = 1394;
        public static final int Base_V26_Theme_AppCompat_Light = 1395;
        /**
         * Base_V26_Widget_AppCompat_Toolbar (1396) sits between the V26 and V28 theme entries,
         * because 'T' is below 'W' within V26.
         */
        public static final int Base_V26_Widget_AppCompat_Toolbar = 1396;
        public static final int Base_V28_Theme_AppCompat = 1397;
        public static final int Base_V28_Theme_AppCompat_Light = 1398;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1399;
        public static final int Base_V7_Theme_AppCompat = 1400;
        public static final int Base_V7_Theme_AppCompat_Dialog = 1401;
        public static final int Base_V7_Theme_AppCompat_Light = 1402;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1403;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1404;
        public static final int Base_V7_Widget_AppCompat_EditText = 1405;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 1406;
        /**
         * Base_Widget_AppCompat names fill 1407 to 1464, 58 values, and end the Base_ range.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 1407;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1408;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1409;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1410;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1411;
        public static final int Base_Widget_AppCompat_ActionButton = 1412;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1413;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1414;
        public static final int Base_Widget_AppCompat_ActionMode = 1415;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 1416;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1417;
        public static final int Base_Widget_AppCompat_Button = 1418;
        /**
         * Base_Widget_AppCompat_ButtonBar (1419) and ButtonBar_AlertDialog (1420) sit between
         * Button (1418) and Button_Borderless (1421), because 'B' (66) is below '_' (95).
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 1419;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1420;
        public static final int Base_Widget_AppCompat_Button_Borderless = 1421;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1422;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1423;
        public static final int Base_Widget_AppCompat_Button_Colored = 1424;
        public static final int Base_Widget_AppCompat_Button_Small = 1425;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1426;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1427;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1428;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1429;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1430;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1431;
        public static final int Base_Widget_AppCompat_EditText = 1432;
        public static final int Base_Widget_AppCompat_ImageButton = 1433;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 1434;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1435;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1436;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1437;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1438;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1439;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1440;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1441;
        public static final int Base_Widget_AppCompat_ListMenuView = 1442;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 1443;
        public static final int Base_Widget_AppCompat_ListView = 1444;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 1445;
        public static final int Base_Widget_AppCompat_ListView_Menu = 1446;
        public static final int Base_Widget_AppCompat_PopupMenu = 1447;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1448;
        public static final int Base_Widget_AppCompat_PopupWindow = 1449;
        public static final int Base_Widget_AppCompat_ProgressBar = 1450;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1451;
        public static final int Base_Widget_AppCompat_RatingBar = 1452;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1453;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 1454;
        public static final int Base_Widget_AppCompat_SearchView = 1455;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1456;
        public static final int Base_Widget_AppCompat_SeekBar = 1457;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1458;
        public static final int Base_Widget_AppCompat_Spinner = 1459;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1460;
        public static final int Base_Widget_AppCompat_TextView = 1461;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1462;
        public static final int Base_Widget_AppCompat_Toolbar = 1463;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1464;
        /**
         * CardView, CardView_Dark and CardView_Light are 1465 to 1467, while Base_CardView is
         * 1313.
         */
        public static final int CardView = 1465;
        public static final int CardView_Dark = 1466;
        public static final int CardView_Light = 1467;
        /**
         * The ten Platform_ names take 1468 to 1477. Platform_ThemeOverlay entries come before
         * Platform_V21 because 'T' is below 'V'.
         */
        public static final int Platform_AppCompat = 1468;
        public static final int Platform_AppCompat_Light = 1469;
        public static final int Platform_ThemeOverlay_AppCompat = 1470;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1471;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 1472;
        public static final int Platform_V21_AppCompat = 1473;
        public static final int Platform_V21_AppCompat_Light = 1474;
        public static final int Platform_V25_AppCompat = 1475;
        public static final int Platform_V25_AppCompat_Light = 1476;
        public static final int Platform_Widget_AppCompat_Spinner = 1477;
        /**
         * RtlOverlay_ has fifteen values, 1478 to 1492, and RtlUnderlay_ two, 1493 and 1494, since
         * 'O' is below 'U'.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1478;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1479;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1480;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1481;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1482;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1483;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1484;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1485;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1486;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1487;
        /**
         * Search_DropDown and its four suffixed entries (1488 to 1492) come after
         * SearchView_MagIcon (1487), because 'V' (86) is below '_' (95).
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1488;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1489;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1490;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1491;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1492;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1493;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1494;
        /**
         * TextAppearance_AppCompat opens at 1495, 179 above Base_TextAppearance_AppCompat (1316).
         * The same 179 holds through Large_Inverse (1507 against 1328).
         */
        public static final int TextAppearance_AppCompat = 1495;
        public static final int TextAppearance_AppCompat_Body1 = 1496;
        public static final int TextAppearance_AppCompat_Body2 = 1497;
        public static final int TextAppearance_AppCompat_Button = 1498;
        public static final int TextAppearance_AppCompat_Caption = 1499;
        public static final int TextAppearance_AppCompat_Display1 = 1500;
        public static final int TextAppearance_AppCompat_Display2 = 1501;
        public static final int TextAppearance_AppCompat_Display3 = 1502;
        public static final int TextAppearance_AppCompat_Display4 = 1503;
        public static final int TextAppearance_AppCompat_Headline = 1504;
        public static final int TextAppearance_AppCompat_Inverse = 1505;
        public static final int TextAppearance_AppCompat_Large = 1506;
        public static final int TextAppearance_AppCompat_Large_Inverse = 1507;
        /**
         * The two Light_SearchResult entries (1508, 1509) have no Base_ name with the same suffix
         * in this block. From Light_Widget_PopupMenu_Large onward the distance becomes 181 (1510
         * against 1329), and at SearchResult_Subtitle it is 180 (1515 against 1335). No single
         * offset maps one set onto the other.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1508;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1509;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1510;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1511;
        public static final int TextAppearance_AppCompat_Medium = 1512;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 1513;
        public static final int TextAppearance_AppCompat_Menu = 1514;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1515;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 1516;
        public static final int TextAppearance_AppCompat_Small = 1517;
        public static final int TextAppearance_AppCompat_Small_Inverse = 1518;
        public static final int TextAppearance_AppCompat_Subhead = 1519;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1520;
        public static final int TextAppearance_AppCompat_Title = 1521;
        public static final int TextAppearance_AppCompat_Title_Inverse = 1522;
        public static final int TextAppearance_AppCompat_Tooltip = 1523;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1524;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1525;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1526;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1527;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1528;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1529;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1530;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1531;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1532;
        public static final int TextAppearance_AppCompat_Widget_Button = 1533;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1534;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1535;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1536;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1537;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1538;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1539;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1540;
        public static final int TextAppearance_AppCompat_Widget_Switch = 1541;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1542;
        /**
         * TextAppearance_Compat_Notification entries (1543 to 1547) follow all
         * TextAppearance_AppCompat names because 'A' is below 'C'. The three
         * TextAppearance_Widget_ entries (1548 to 1550) close the TextAppearance range.
         */
        public static final int TextAppearance_Compat_Notification = 1543;
        public static final int TextAppearance_Compat_Notification_Info = 1544;
        public static final int TextAppearance_Compat_Notification_Line2 = 1545;
        public static final int TextAppearance_Compat_Notification_Time = 1546;
        public static final int TextAppearance_Compat_Notification_Title = 1547;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1548;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1549;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1550;
        /**
         * ThemeOverlay_ has nine values, 1551 to 1559, and comes before the 22 Theme_ values (1560
         * to 1581) for the same 'O' versus '_' reason as the Base_ names.
         */
        public static final int ThemeOverlay_AppCompat = 1551;
        public static final int ThemeOverlay_AppCompat_ActionBar = 1552;
        public static final int ThemeOverlay_AppCompat_Dark = 1553;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1554;
        public static final int ThemeOverlay_AppCompat_DayNight = 1555;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 1556;
        public static final int ThemeOverlay_AppCompat_Dialog = 1557;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1558;
        public static final int ThemeOverlay_AppCompat_Light = 1559;
        public static final int Theme_AppCompat = 1560;
        public static final int Theme_AppCompat_CompactMenu = 1561;
        public static final int Theme_AppCompat_DayNight = 1562;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1563;
        /**
         * DayNight_Dialog (1564) is followed by DayNight_DialogWhenLarge (1565) and then
         * DayNight_Dialog_Alert (1566), because 'W' (87) is below '_' (95).
         */
        public static final int Theme_AppCompat_DayNight_Dialog = 1564;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1565;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1566;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1567;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 1568;
        public static final int Theme_AppCompat_Dialog = 1569;
        public static final int Theme_AppCompat_DialogWhenLarge = 1570;
        public static final int Theme_AppCompat_Dialog_Alert = 1571;
        public static final int Theme_AppCompat_Dialog_MinWidth = 1572;
        public static final int Theme_AppCompat_Empty = 1573;
        public static final int Theme_AppCompat_Light = 1574;
        public static final int Theme_AppCompat_Light_DarkActionBar = 1575;
        public static final int Theme_AppCompat_Light_Dialog = 1576;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1577;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 1578;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1579;
        public static final int Theme_AppCompat_Light_NoActionBar = 1580;
        public static final int Theme_AppCompat_NoActionBar = 1581;
        /**
         * Widget_AppCompat names take 1582 to 1597, sixteen values, and ButtonBar again sorts
         * before Button_Borderless.
         */
        public static final int Widget_AppCompat_ActionBar = 1582;
        public static final int Widget_AppCompat_ActionBar_Solid = 1583;
        public static final int Widget_AppCompat_ActionBar_TabBar = 1584;
        public static final int Widget_AppCompat_ActionBar_TabText = 1585;
        public static final int Widget_AppCompat_ActionBar_TabView = 1586;
        public static final int Widget_AppCompat_ActionButton = 1587;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 1588;
        public static final int Widget_AppCompat_ActionButton_Overflow = 1589;
        public static final int Widget_AppCompat_ActionMode = 1590;
        public static final int Widget_AppCompat_ActivityChooserView = 1591;
        public static final int Widget_AppCompat_AutoCompleteTextView = 1592;
        public static final int Widget_AppCompat_Button = 1593;
        public static final int Widget_AppCompat_ButtonBar = 1594;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1595;
        public static final int Widget_AppCompat_Button_Borderless = 1596;
        /**
         * 1597 is the highest value in the style block.
         */
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1597;
    }

    /**
     * Three constants, 521 to 523, the lowest values in the file; color continues at 524. Every
     * value in the file is distinct, so a switch may mix case labels from any of these classes. A
     * new field that repeated an existing number would make such a switch fail to compile with a
     * duplicate label.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 521;
        public static final int abc_allow_stacked_button_bar = 522;
        public static final int abc_config_actionMenuItemAllCaps = 523;
    }

    /**
     * 106 values, 524 to 629. Each name ending in _dark is directly followed by its _light partner
     * one higher, since 'd' is below 'l'. For example, accent_material_dark is 550 and
     * accent_material_light is 551.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 524;
        public static final int abc_background_cache_hint_selector_material_light = 525;
        public static final int abc_btn_colored_borderless_text_material = 526;
        public static final int abc_btn_colored_text_material = 527;
        public static final int abc_color_highlight_material = 528;
        public static final int abc_decor_view_status_guard = 529;
        public static final int abc_decor_view_status_guard_light = 530;
        public static final int abc_hint_foreground_material_dark = 531;
        public static final int abc_hint_foreground_material_light = 532;
        public static final int abc_input_method_navigation_guard = 533;
        public static final int abc_primary_text_disable_only_material_dark = 534;
        public static final int abc_primary_text_disable_only_material_light = 535;
        public static final int abc_primary_text_material_dark = 536;
        public static final int abc_primary_text_material_light = 537;
        public static final int abc_search_url_text = 538;
        public static final int abc_search_url_text_normal = 539;
        public static final int abc_search_url_text_pressed = 540;
        public static final int abc_search_url_text_selected = 541;
        public static final int abc_secondary_text_material_dark = 542;
        public static final int abc_secondary_text_material_light = 543;
        public static final int abc_tint_btn_checkable = 544;
        public static final int abc_tint_default = 545;
        public static final int abc_tint_edittext = 546;
        public static final int abc_tint_seek_thumb = 547;
        public static final int abc_tint_spinner = 548;
        public static final int abc_tint_switch_track = 549;
        public static final int accent_material_dark = 550;
        public static final int accent_material_light = 551;
        public static final int action_chat_text = 552;
        /**
         * The two androidx_core_ names (553, 554) end in _light and have no _dark entry beside
         * them.
         */
        public static final int androidx_core_ripple_material_light = 553;
        public static final int androidx_core_secondary_text_default_material_light = 554;
        public static final int background_floating_material_dark = 555;
        public static final int background_floating_material_light = 556;
        public static final int background_material_dark = 557;
        public static final int background_material_light = 558;
        /**
         * black (559) falls among the b names by its spelling, and white (629) closes the block,
         * one below the first dimen value.
         */
        public static final int black = 559;
        public static final int bright_foreground_disabled_material_dark = 560;
        public static final int bright_foreground_disabled_material_light = 561;
        public static final int bright_foreground_inverse_material_dark = 562;
        public static final int bright_foreground_inverse_material_light = 563;
        public static final int bright_foreground_material_dark = 564;
        public static final int bright_foreground_material_light = 565;
        public static final int button_material_dark = 566;
        public static final int button_material_light = 567;
        public static final int cardview_dark_background = 568;
        public static final int cardview_light_background = 569;
        public static final int cardview_shadow_end_color = 570;
        public static final int cardview_shadow_start_color = 571;
        /**
         * colorAccent (572) comes before the three color_ names (573 to 576) because 'A' (65) is
         * below '_' (95).
         */
        public static final int colorAccent = 572;
        public static final int color_f9f9f9 = 573;
        public static final int color_home_banner = 574;
        public static final int color_light_gray = 575;
        public static final int color_mine_status_color = 576;
        public static final int default_bg = 577;
        public static final int default_orange = 578;
        public static final int dim_foreground_disabled_material_dark = 579;
        public static final int dim_foreground_disabled_material_light = 580;
        public static final int dim_foreground_material_dark = 581;
        public static final int dim_foreground_material_light = 582;
        public static final int editTextLine = 583;
        public static final int error_color_material_dark = 584;
        public static final int error_color_material_light = 585;
        public static final int foreground_material_dark = 586;
        public static final int foreground_material_light = 587;
        public static final int gray = 588;
        public static final int highlighted_text_material_dark = 589;
        public static final int highlighted_text_material_light = 590;
        public static final int login_btn = 591;
        /**
         * The material_ colours are ordered as text, not as numbers: material_grey_300 is 598,
         * material_grey_50 is 599 and material_grey_600 is 600, because '3' is below '5' and '5'
         * is below '6'.
         */
        public static final int material_blue_grey_800 = 592;
        public static final int material_blue_grey_900 = 593;
        public static final int material_blue_grey_950 = 594;
        public static final int material_deep_teal_200 = 595;
        public static final int material_deep_teal_500 = 596;
        public static final int material_grey_100 = 597;
        public static final int material_grey_300 = 598;
        public static final int material_grey_50 = 599;
        public static final int material_grey_600 = 600;
        public static final int material_grey_800 = 601;
        public static final int material_grey_850 = 602;
        public static final int material_grey_900 = 603;
        /**
         * The two notification_ colours are 604 and 605, between material_grey_900 and the
         * primary_ names.
         */
        public static final int notification_action_color_filter = 604;
        public static final int notification_icon_bg_color = 605;
        public static final int primary_dark_material_dark = 606;
        public static final int primary_dark_material_light = 607;
        public static final int primary_material_dark = 608;
        public static final int primary_material_light = 609;
        public static final int primary_text_default_material_dark = 610;
        public static final int primary_text_default_material_light = 611;
        public static final int primary_text_disabled_material_dark = 612;
        public static final int primary_text_disabled_material_light = 613;
        public static final int ripple_material_dark = 614;
        public static final int ripple_material_light = 615;
        public static final int secondary_text_default_material_dark = 616;
        public static final int secondary_text_default_material_light = 617;
        public static final int secondary_text_disabled_material_dark = 618;
        public static final int secondary_text_disabled_material_light = 619;
        public static final int switch_thumb_disabled_material_dark = 620;
        public static final int switch_thumb_disabled_material_light = 621;
        public static final int switch_thumb_material_dark = 622;
        public static final int switch_thumb_material_light = 623;
        public static final int switch_thumb_normal_material_dark = 624;
        public static final int switch_thumb_normal_material_light = 625;
        public static final int tooltip_background_dark = 626;
        public static final int tooltip_background_light = 627;
        public static final int translate = 628;
        public static final int white = 629;
    }

    /**
     * 156 values, 630 to 785. The 78 abc_ names fill 630 to 707, and the rest run from
     * camera_check_size (708) to window_default_padding (785).
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 630;
        public static final int abc_action_bar_content_inset_with_nav = 631;
        public static final int abc_action_bar_default_height_material = 632;
        public static final int abc_action_bar_default_padding_end_material = 633;
        public static final int abc_action_bar_default_padding_start_material = 634;
        public static final int abc_action_bar_elevation_material = 635;
        public static final int abc_action_bar_icon_vertical_padding_material = 636;
        public static final int abc_action_bar_overflow_padding_end_material = 637;
        public static final int abc_action_bar_overflow_padding_start_material = 638;
        public static final int abc_action_bar_stacked_max_height = 639;
        public static final int abc_action_bar_stacked_tab_max_width = 640;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 641;
        public static final int abc_action_bar_subtitle_top_margin_material = 642;
        public static final int abc_action_button_min_height_material = 643;
        public static final int abc_action_button_min_width_material = 644;
        public static final int abc_action_button_min_width_overflow_material = 645;
        public static final int abc_alert_dialog_button_bar_height = 646;
        public static final int abc_alert_dialog_button_dimen = 647;
        public static final int abc_button_inset_horizontal_material = 648;
        public static final int abc_button_inset_vertical_material = 649;
        public static final int abc_button_padding_horizontal_material = 650;
        public static final int abc_button_padding_vertical_material = 651;
        public static final int abc_cascading_menus_min_smallest_width = 652;
        public static final int abc_config_prefDialogWidth = 653;
        public static final int abc_control_corner_material = 654;
        public static final int abc_control_inset_material = 655;
        public static final int abc_control_padding_material = 656;
        public static final int abc_dialog_corner_radius_material = 657;
        /**
         * The four dialog fixed sizes (658 to 661) go height_major, height_minor, width_major,
         * width_minor, and the two min_width entries (664, 665) follow the list padding entries.
         */
        public static final int abc_dialog_fixed_height_major = 658;
        public static final int abc_dialog_fixed_height_minor = 659;
        public static final int abc_dialog_fixed_width_major = 660;
        public static final int abc_dialog_fixed_width_minor = 661;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 662;
        public static final int abc_dialog_list_padding_top_no_title = 663;
        public static final int abc_dialog_min_width_major = 664;
        public static final int abc_dialog_min_width_minor = 665;
        public static final int abc_dialog_padding_material = 666;
        public static final int abc_dialog_padding_top_material = 667;
        public static final int abc_dialog_title_divider_material = 668;
        public static final int abc_disabled_alpha_material_dark = 669;
        public static final int abc_disabled_alpha_material_light = 670;
        public static final int abc_dropdownitem_icon_width = 671;
        public static final int abc_dropdownitem_text_padding_left = 672;
        public static final int abc_dropdownitem_text_padding_right = 673;
        public static final int abc_edit_text_inset_bottom_material = 674;
        public static final int abc_edit_text_inset_horizontal_material = 675;
        public static final int abc_edit_text_inset_top_material = 676;
        public static final int abc_floating_window_z = 677;
        public static final int abc_list_item_height_large_material = 678;
        public static final int abc_list_item_height_material = 679;
        public static final int abc_list_item_height_small_material = 680;
        public static final int abc_list_item_padding_horizontal_material = 681;
        public static final int abc_panel_menu_list_width = 682;
        public static final int abc_progress_bar_height_material = 683;
        public static final int abc_search_view_preferred_height = 684;
        public static final int abc_search_view_preferred_width = 685;
        public static final int abc_seekbar_track_background_height_material = 686;
        public static final int abc_seekbar_track_progress_height_material = 687;
        public static final int abc_select_dialog_padding_start_material = 688;
        public static final int abc_switch_padding = 689;
        /**
         * The eighteen abc_text_size_ entries run from 690 to 707 in text order, so display_1 to
         * display_4 (694 to 697) come between caption and headline.
         */
        public static final int abc_text_size_body_1_material = 690;
        public static final int abc_text_size_body_2_material = 691;
        public static final int abc_text_size_button_material = 692;
        public static final int abc_text_size_caption_material = 693;
        public static final int abc_text_size_display_1_material = 694;
        public static final int abc_text_size_display_2_material = 695;
        public static final int abc_text_size_display_3_material = 696;
        public static final int abc_text_size_display_4_material = 697;
        public static final int abc_text_size_headline_material = 698;
        public static final int abc_text_size_large_material = 699;
        public static final int abc_text_size_medium_material = 700;
        public static final int abc_text_size_menu_header_material = 701;
        public static final int abc_text_size_menu_material = 702;
        public static final int abc_text_size_small_material = 703;
        public static final int abc_text_size_subhead_material = 704;
        /**
         * subtitle_material_toolbar (705) comes before title_material (706) because 's' is below
         * 't'. title_material comes before title_material_toolbar (707) as the shorter name.
         */
        public static final int abc_text_size_subtitle_material_toolbar = 705;
        public static final int abc_text_size_title_material = 706;
        public static final int abc_text_size_title_material_toolbar = 707;
        public static final int camera_check_size = 708;
        public static final int cardview_compat_inset_shadow = 709;
        public static final int cardview_default_elevation = 710;
        public static final int cardview_default_radius = 711;
        public static final int check_device_action_padding = 712;
        /**
         * The compat_ entries (713 to 719) follow cardview_ and check_device_, since "com" sorts
         * after "che" and "car".
         */
        public static final int compat_button_inset_horizontal_material = 713;
        public static final int compat_button_inset_vertical_material = 714;
        public static final int compat_button_padding_horizontal_material = 715;
        public static final int compat_button_padding_vertical_material = 716;
        public static final int compat_control_corner_material = 717;
        public static final int compat_notification_large_icon_max_height = 718;
        public static final int compat_notification_large_icon_max_width = 719;
        public static final int container_default_padding = 720;
        public static final int content_margin = 721;
        public static final int corner_big_btn = 722;
        public static final int def_height = 723;
        public static final int default_line_height = 724;
        public static final int detection_card_height = 725;
        public static final int detection_card_width = 726;
        public static final int disabled_alpha_material_dark = 727;
        public static final int disabled_alpha_material_light = 728;
        /**
         * dp_10 is 729, dp_4 is 730 and dp_40 is 731. The names compare character by character, so
         * the value order does not follow the numbers written in them.
         */
        public static final int dp_10 = 729;
        public static final int dp_4 = 730;
        public static final int dp_40 = 731;
        public static final int fastscroll_default_thickness = 732;
        public static final int fastscroll_margin = 733;
        public static final int fastscroll_minimum_range = 734;
        public static final int highlight_alpha_material_colored = 735;
        public static final int highlight_alpha_material_dark = 736;
        public static final int highlight_alpha_material_light = 737;
        public static final int hint_alpha_material_dark = 738;
        public static final int hint_alpha_material_light = 739;
        public static final int hint_pressed_alpha_material_dark = 740;
        public static final int hint_pressed_alpha_material_light = 741;
        public static final int home_words_margin = 742;
        public static final int image_corner = 743;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 744;
        public static final int item_touch_helper_swipe_escape_max_velocity = 745;
        public static final int item_touch_helper_swipe_escape_velocity = 746;
        public static final int large_margin = 747;
        public static final int layout_default_margin = 748;
        public static final int lesson_image_corner = 749;
        public static final int lesson_text = 750;
        public static final int line = 751;
        public static final int medial_margin = 752;
        public static final int mine_bg_corner = 753;
        /**
         * The fifteen notification_ sizes run from 754 to 768.
         */
        public static final int notification_action_icon_size = 754;
        public static final int notification_action_text_size = 755;
        public static final int notification_big_circle_margin = 756;
        public static final int notification_content_margin_start = 757;
        public static final int notification_large_icon_height = 758;
        public static final int notification_large_icon_width = 759;
        public static final int notification_main_column_padding_top = 760;
        public static final int notification_media_narrow_margin = 761;
        public static final int notification_right_icon_size = 762;
        public static final int notification_right_side_padding_top = 763;
        public static final int notification_small_icon_background_padding = 764;
        public static final int notification_small_icon_size_as_large = 765;
        public static final int notification_subtext_size = 766;
        public static final int notification_top_pad = 767;
        public static final int notification_top_pad_large_text = 768;
        /**
         * sp_14 (769) comes before super_large_margin (770) because 'p' is below 'u'.
         */
        public static final int sp_14 = 769;
        public static final int super_large_margin = 770;
        /**
         * The five text_ sizes are 771 to 775: large, medial, ml, small, super, with medial before
         * ml since 'e' is below 'l'.
         */
        public static final int text_large = 771;
        public static final int text_medial = 772;
        public static final int text_ml = 773;
        public static final int text_small = 774;
        public static final int text_super = 775;
        public static final int titleBar_height = 776;
        /**
         * The eight tooltip_ entries run from 777 to 784. precise_anchor_extra_offset comes before
         * precise_anchor_threshold because 'e' is below 't'.
         */
        public static final int tooltip_corner_radius = 777;
        public static final int tooltip_horizontal_padding = 778;
        public static final int tooltip_margin = 779;
        public static final int tooltip_precise_anchor_extra_offset = 780;
        public static final int tooltip_precise_anchor_threshold = 781;
        public static final int tooltip_vertical_padding = 782;
        public static final int tooltip_y_offset_non_touch = 783;
        public static final int tooltip_y_offset_touch = 784;
        public static final int window_default_padding = 785;
    }

    /**
     * 126 values, 786 to 911. The 86 abc_ names take 786 to 871.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 786;
        public static final int abc_action_bar_item_background_material = 787;
        public static final int abc_btn_borderless_material = 788;
        /**
         * abc_btn_check_material (789) comes before abc_btn_check_material_anim (790), the shorter
         * name first. The radio pair at 795 and 796 follows the same rule.
         */
        public static final int abc_btn_check_material = 789;
        public static final int abc_btn_check_material_anim = 790;
        public static final int abc_btn_check_to_on_mtrl_000 = 791;
        public static final int abc_btn_check_to_on_mtrl_015 = 792;
        public static final int abc_btn_colored_material = 793;
        public static final int abc_btn_default_mtrl_shape = 794;
        public static final int abc_btn_radio_material = 795;
        public static final int abc_btn_radio_material_anim = 796;
        public static final int abc_btn_radio_to_on_mtrl_000 = 797;
        public static final int abc_btn_radio_to_on_mtrl_015 = 798;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 799;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 800;
        public static final int abc_cab_background_internal_bg = 801;
        public static final int abc_cab_background_top_material = 802;
        public static final int abc_cab_background_top_mtrl_alpha = 803;
        public static final int abc_control_background_material = 804;
        public static final int abc_dialog_material_background = 805;
        public static final int abc_edit_text_material = 806;
        public static final int abc_ic_ab_back_material = 807;
        public static final int abc_ic_arrow_drop_right_black_24dp = 808;
        public static final int abc_ic_clear_material = 809;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 810;
        public static final int abc_ic_go_search_api_material = 811;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 812;
        public static final int abc_ic_menu_cut_mtrl_alpha = 813;
        public static final int abc_ic_menu_overflow_material = 814;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 815;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 816;
        public static final int abc_ic_menu_share_mtrl_alpha = 817;
        public static final int abc_ic_search_api_material = 818;
        /**
         * The three star_black sizes (819 to 821) come before the three star_half_black sizes (822
         * to 824), since 'b' is below 'h'.
         */
        public static final int abc_ic_star_black_16dp = 819;
        public static final int abc_ic_star_black_36dp = 820;
        public static final int abc_ic_star_black_48dp = 821;
        public static final int abc_ic_star_half_black_16dp = 822;
        public static final int abc_ic_star_half_black_36dp = 823;
        public static final int abc_ic_star_half_black_48dp = 824;
        public static final int abc_ic_voice_search_api_material = 825;
        public static final int abc_item_background_holo_dark = 826;
        public static final int abc_item_background_holo_light = 827;
        public static final int abc_list_divider_material = 828;
        public static final int abc_list_divider_mtrl_alpha = 829;
        public static final int abc_list_focused_holo = 830;
        public static final int abc_list_longpressed_holo = 831;
        public static final int abc_list_pressed_holo_dark = 832;
        public static final int abc_list_pressed_holo_light = 833;
        public static final int abc_list_selector_background_transition_holo_dark = 834;
        public static final int abc_list_selector_background_transition_holo_light = 835;
        public static final int abc_list_selector_disabled_holo_dark = 836;
        public static final int abc_list_selector_disabled_holo_light = 837;
        public static final int abc_list_selector_holo_dark = 838;
        public static final int abc_list_selector_holo_light = 839;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 840;
        public static final int abc_popup_background_mtrl_mult = 841;
        public static final int abc_ratingbar_indicator_material = 842;
        public static final int abc_ratingbar_material = 843;
        public static final int abc_ratingbar_small_material = 844;
        public static final int abc_scrubber_control_off_mtrl_alpha = 845;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 846;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 847;
        public static final int abc_scrubber_primary_mtrl_alpha = 848;
        public static final int abc_scrubber_track_mtrl_alpha = 849;
        public static final int abc_seekbar_thumb_material = 850;
        public static final int abc_seekbar_tick_mark_material = 851;
        public static final int abc_seekbar_track_material = 852;
        public static final int abc_spinner_mtrl_am_alpha = 853;
        public static final int abc_spinner_textfield_background_material = 854;
        public static final int abc_switch_thumb_material = 855;
        public static final int abc_switch_track_mtrl_alpha = 856;
        public static final int abc_tab_indicator_material = 857;
        public static final int abc_tab_indicator_mtrl_alpha = 858;
        public static final int abc_text_cursor_material = 859;
        public static final int abc_text_select_handle_left_mtrl_dark = 860;
        public static final int abc_text_select_handle_left_mtrl_light = 861;
        public static final int abc_text_select_handle_middle_mtrl_dark = 862;
        public static final int abc_text_select_handle_middle_mtrl_light = 863;
        public static final int abc_text_select_handle_right_mtrl_dark = 864;
        public static final int abc_text_select_handle_right_mtrl_light = 865;
        public static final int abc_textfield_activated_mtrl_alpha = 866;
        public static final int abc_textfield_default_mtrl_alpha = 867;
        public static final int abc_textfield_search_activated_mtrl_alpha = 868;
        public static final int abc_textfield_search_default_mtrl_alpha = 869;
        public static final int abc_textfield_search_material = 870;
        public static final int abc_vector_test = 871;
        /**
         * The two brvah_ entries (872, 873) come right after the last abc_ name, because "ab" is
         * below "br".
         */
        public static final int brvah_sample_footer_loading = 872;
        public static final int brvah_sample_footer_loading_progress = 873;
        /**
         * The four btn_checkbox_ names (874 to 877) come before the four btn_radio_ names (878 to
         * 881) and the two btn_return_ names (882, 883).
         */
        public static final int btn_checkbox_checked_mtrl = 874;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 875;
        public static final int btn_checkbox_unchecked_mtrl = 876;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 877;
        public static final int btn_radio_off_mtrl = 878;
        public static final int btn_radio_off_to_on_mtrl_animation = 879;
        public static final int btn_radio_on_mtrl = 880;
        public static final int btn_radio_on_to_off_mtrl_animation = 881;
        public static final int btn_return_black = 882;
        public static final int btn_return_white = 883;
        public static final int gray_oval = 884;
        public static final int icon_my_completeclass = 885;
        public static final int icon_my_remainclass = 886;
        public static final int icon_share_def = 887;
        /**
         * icon_wx (888) comes before icon_wxc (889), the shorter name first.
         */
        public static final int icon_wx = 888;
        public static final int icon_wxc = 889;
        /**
         * The notification_ drawables run from 890 to 900, and notify_panel_notification_icon_bg
         * follows at 901, since 'i' is below 'y'.
         */
        public static final int notification_action_background = 890;
        public static final int notification_bg = 891;
        public static final int notification_bg_low = 892;
        public static final int notification_bg_low_normal = 893;
        public static final int notification_bg_low_pressed = 894;
        public static final int notification_bg_normal = 895;
        public static final int notification_bg_normal_pressed = 896;
        public static final int notification_icon_background = 897;
        public static final int notification_template_icon_bg = 898;
        public static final int notification_template_icon_low_bg = 899;
        public static final int notification_tile_bg = 900;
        public static final int notify_panel_notification_icon_bg = 901;
        public static final int orange_oval = 902;
        public static final int sel_back_btn = 903;
        /**
         * The five shape_ names take 904 to 908, after sel_back_btn (903).
         */
        public static final int shape_bottom_corner_white = 904;
        public static final int shape_circle_bg_30 = 905;
        public static final int shape_top_corner_green = 906;
        public static final int shape_top_corner_pink = 907;
        public static final int shape_white_corner_card = 908;
        public static final int tooltip_frame_dark = 909;
        public static final int tooltip_frame_light = 910;
        /**
         * 911 is the last drawable value; the id block starts at 912.
         */
        public static final int top_50_to_bottom_0 = 911;
    }

    /**
     * The ids that WeekScheduleHeader binds with ButterKnife, 912 onward in name order.
     */
    public static final class id {
        /**
         * For k from 1 to 7, day_k_tv equals 911 + k, so day_3_tv is 914. There is no entry for k
         * = 0 or k = 8. Looking up a field by name through reflection, such as "day_" + 3 + "_tv",
         * reads the same 914.
         */
        public static final int day_1_tv = 912;
        public static final int day_2_tv = 913;
        public static final int day_3_tv = 914;
        public static final int day_4_tv = 915;
        public static final int day_5_tv = 916;
        public static final int day_6_tv = 917;
        public static final int day_7_tv = 918;
        /**
         * group_k_ll equals 918 + k, seven above day_k_tv for the same k; group_3_ll is 921.
         */
        public static final int group_1_ll = 919;
        public static final int group_2_ll = 920;
        public static final int group_3_ll = 921;
        public static final int group_4_ll = 922;
        public static final int group_5_ll = 923;
        public static final int group_6_ll = 924;
        public static final int group_7_ll = 925;
        /**
         * lesson_count_k_tv equals 925 + k, seven above group_k_ll for the same k;
         * lesson_count_3_tv is 928.
         */
        public static final int lesson_count_1_tv = 926;
        public static final int lesson_count_2_tv = 927;
        public static final int lesson_count_3_tv = 928;
        public static final int lesson_count_4_tv = 929;
        public static final int lesson_count_5_tv = 930;
        public static final int lesson_count_6_tv = 931;
        public static final int lesson_count_7_tv = 932;
        /**
         * month_tv (933) and total_lesson_count_tv (934) sit between the lesson_count and week
         * families, because 'l' is below 'm' and 'm' below 't'.
         */
        public static final int month_tv = 933;
        public static final int total_lesson_count_tv = 934;
        /**
         * week_k_tv equals 934 + k, so week_3_tv is 937. That is nine above lesson_count_k_tv, not
         * seven, because the two single entries lie between the families.
         */
        public static final int week_1_tv = 935;
        public static final int week_2_tv = 936;
        public static final int week_3_tv = 937;
        public static final int week_4_tv = 938;
        public static final int week_5_tv = 939;
        public static final int week_6_tv = 940;
        public static final int week_7_tv = 941;
        /**
         * 942 is the highest value in the id block and the top of the unbroken range that starts
         * at 521.
         */
        public static final int year_tv = 942;
    }
}
