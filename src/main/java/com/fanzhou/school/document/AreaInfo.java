/*
 * Packs one area's ten fields into values in the areas table's column order, so AreaDao can bind
 * them by position.
 */
package com.fanzhou.school.document;

public class AreaInfo {
    public final Object[] values;

    public AreaInfo(int id, String logoPath, String name, String mainHost, String bookHost, String engHost,
            String journalHost, String newspaperHost, String qwHost, String mcHost) {
        values = new Object[]{id, logoPath, name, mainHost, bookHost, engHost, journalHost, newspaperHost, qwHost,
                mcHost};
    }
}
