/*
 * Packs one school's twelve fields, with the ints boxed, into values in the schools table's column
 * order for SchoolDao's positional insert.
 */
package com.fanzhou.school.document;

public class SchoolInfo {
    public final Object[] values;

    public SchoolInfo(int id, String name, String logoUrl, String searchUrl, String opacHost, int areaId,
            int bookChannelId, String text1, String text2, String text3, String text4, int number) {
        values = new Object[]{id, name, logoUrl, searchUrl, opacHost, areaId, bookChannelId, text1, text2, text3,
                text4, number};
    }
}
