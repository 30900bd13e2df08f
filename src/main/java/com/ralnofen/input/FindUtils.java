/*
 * Binary searches over message lists keyed by getMesTime, one for ascending and one for descending
 * order. Each returns a matching index or -(insertion point + 1).
 */
package com.ralnofen.input;

import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.CustomMsgBody;

import java.util.List;

public class FindUtils {

    /**
     * Searches ascending times from low to the end. For example, times 10, 20, 30 with value 25
     * end at low 2 and return -3, and with duplicates any matching index may come back.
     */
    public static int binarySearch(int low, long value, List<CustomMsgBody> list) {
        int high = list.size() - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            CustomMessage customMessage = list.get(mid).getData();

            if (customMessage.getMesTime() < value)
                low = mid + 1;
            else if (customMessage.getMesTime() > value)
                high = mid - 1;
            else
                return mid; // key found
        }
        return -(low + 1);  // key not found.
    }

    public static int binarySearchDown(long value, List<CustomMessage> list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            CustomMessage customMessage = list.get(mid);

            if (customMessage.getMesTime() < value)
                high = mid - 1;
            else if (customMessage.getMesTime() > value)
                low = mid + 1;
            else
                return mid; // key found
        }
        return -(low + 1);  // key not found.
    }
}
