/*
 * Produces a value on demand by scanning the holder's current items list on every call. The list
 * is cast to an ArrayList of SizedEntry and scanned linearly for a maximum. The mode, fixed at
 * construction, chooses which per-entry measure is compared, and the winner is boxed as a Float.
 */
package unnamed;

import java.util.ArrayList;

public final class LargestItemProvider implements ContentLambda {

    public final int mode;

    public final ItemsHolder holder;

    public LargestItemProvider(ItemsHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    // Largest value among the holder's entries: the item's size in mode 0, else its extra's measure; 0 when empty.
    @Override
    public final Object invoke() {
        Object largest;
        float largestValue;
        Object largest2;
        float largestValue2;
        // Stays 0 when the default branch finds no entries.
        float result = 0.0f;
        int mode = this.mode;
        ItemsHolder holder = this.holder;
        Object found = null;
        switch (mode) {
            case 0:
                ArrayList items = (ArrayList) holder.items;
                if (!items.isEmpty()) {
                    largest = items.get(0);
                    largestValue = ((SizedEntry) largest).item.size();
                    int last = items.size() - 1;
                    // A one-element list has last 0, so the loop is skipped and the first entry
                    // wins.
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            Object candidate = items.get(index);
                            float value = ((SizedEntry) candidate).item.size();
                            // An entry replaces the current one only when strictly larger, so ties
                            // keep the earliest entry. For sizes [2, 5, 5, 3], index 1 wins and 5
                            // is returned. Float.compare orders NaN above every number, so a NaN
                            // measure wins.
                            if (Float.compare(largestValue, value) < 0) {
                                largest = candidate;
                                largestValue = value;
                            }
                            if (index == last) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                } else {
                    largest = null;
                }
                SizedEntry entry = (SizedEntry) largest;
                // Float and int make this a numeric conditional, so the empty case also boxes as
                // Float 0.0. The size is read again from the winning entry.
                return entry != null ? Float.valueOf(entry.item.size()) : 0;
            default:
                ArrayList items2 = (ArrayList) holder.items;
                if (!items2.isEmpty()) {
                    largest2 = items2.get(0);
                    largestValue2 = ((SizedEntry) largest2).item.extra.measure();
                    int last2 = items2.size() - 1;
                    if (1 <= last2) {
                        int index2 = 1;
                        while (true) {
                            Object candidate2 = items2.get(index2);
                            float value2 = ((SizedEntry) candidate2).item.extra.measure();
                            if (Float.compare(largestValue2, value2) < 0) {
                                largest2 = candidate2;
                                largestValue2 = value2;
                            }
                            if (index2 == last2) {
                                break;
                            } else {
                                index2++;
                            }
                        }
                    }
                    // found is assigned only for a non-empty list; an empty one leaves it null and
                    // the result at 0.
                    found = largest2;
                }
                SizedEntry entry2 = (SizedEntry) found;
                if (entry2 != null) {
                    result = entry2.item.extra.measure();
                }
                return Float.valueOf(result);
        }
    }
}
