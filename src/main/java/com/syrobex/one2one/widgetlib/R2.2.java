package com.syrobex.one2one.widgetlib;

/**
 * Holds only compile-time int constants grouped in nested classes; nothing here is computed at run
 * time. Every field is static final with a literal initializer, so javac copies the number into
 * each class that reads it instead of loading this field. Editing a value here without recompiling
 * every referencing class leaves those classes holding the old number. Because they are constant
 * expressions, these fields can also appear in switch case labels and annotation arguments, where
 * a non-constant field would not compile.
 */
public final class R2 {
    /**
     * The nested class is static, so callers write R2.style.Name with no outer instance. The
     * lowercase class name is what makes that qualified form read this way, and renaming it breaks
     * every such reference. Within this group each value is used exactly once. Code that maps a
     * value back to a name or uses it as a map key relies on that uniqueness.
     */
    public static final class style {
        /**
         * The first two entries are the only pair out of numeric order: this one is 1315 and the
         * next is 1314. The listing is alphabetical, and numbers do not follow the text order.
         * Code that needs the lowest value cannot take the first field; the minimum here is 1314.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 1315;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1314;
        /**
         * From here to the end of the group, each line is exactly one more than the line above.
         * This one is 1316, the next is 1317, and so on. Together with the two lines above, the
         * group fills 1314 to 1597 with no gaps, which is 284 constants on 284 lines. Inserting a
         * field in the middle with an already used number would create a duplicate. Renumbering
         * the fields below it would change values that are already inlined elsewhere.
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
         * The sequence does not restart when the name prefix changes. This entry continues the
         * count from the line above (1464 becomes 1465), so prefix groups cannot be told apart by
         * their numeric range.
         */
        public static final int CardView = 1465;
        public static final int CardView_Dark = 1466;
        public static final int CardView_Light = 1467;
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
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1488;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1489;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1490;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1491;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1492;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1493;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1494;
        /**
         * The plain TextAppearance names here are numbered separately from their Base_
         * counterparts above. For example, Base_TextAppearance_AppCompat is 1316 while
         * TextAppearance_AppCompat is 1495. A shared name suffix does not imply a shared or
         * related value.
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
        public static final int TextAppearance_Compat_Notification = 1543;
        public static final int TextAppearance_Compat_Notification_Info = 1544;
        public static final int TextAppearance_Compat_Notification_Line2 = 1545;
        public static final int TextAppearance_Compat_Notification_Time = 1546;
        public static final int TextAppearance_Compat_Notification_Title = 1547;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1548;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1549;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1550;
        public static final int ThemeOverlay_AppCompat = 1551;
        public static final int ThemeOverlay_AppCompat_ActionBar = 1552;
        public static final int ThemeOverlay_AppCompat_Dark = 1553;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1554;
        public static final int ThemeOverlay_AppCompat_DayNight = 1555;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 1556;
        public static final int ThemeOverlay_AppCompat_Dialog = 1557;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1558;
        public static final int ThemeOverlay_AppCompat_Light = 1559;
        /**
         * Theme_ names come after ThemeOverlay_ names in this listing, but the numbering simply
         * continues in listing order. The two groups have no fixed offset between them.
         */
        public static final int Theme_AppCompat = 1560;
        public static final int Theme_AppCompat_CompactMenu = 1561;
        public static final int Theme_AppCompat_DayNight = 1562;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1563;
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
         * This is the highest value in the group, 1597. A field added with 1598 would extend the
         * contiguous range without colliding with any number used here.
         */
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1597;
    }
}
