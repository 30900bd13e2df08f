package com.syrobex.one2one.modellib.utils;

import java.text.DecimalFormat;

/**
 * 对数字变量格式化工具类
 */
public class NumberFormat {

    /**
     * 小数格式化
     */
    static DecimalFormat dataFormat = new DecimalFormat("0.##");

    /**
     * 将 int 输入格式化为：xx，xx 万
     *
     * @param data  数字
     * @param unit 单位，追加在结果末尾
     * @return 格式化后的字符串
     */
    public static String wFormat(int data, String unit) {
        StringBuilder builder = new StringBuilder();
        // Values below 10000, including negatives, print unchanged. For example, 12345 gives
        // "1.23万", and 20000 gives "2万" because "0.##" drops trailing zeros.
        if (data < 10000) {
            builder.append(data);
        } else {
            double wan = (double) data / 10000;
            builder.append(dataFormat.format(wan)).append("万");
        }
        return builder.append(unit).toString();
    }
}
