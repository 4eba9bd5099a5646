/*
 * Loads chapter titles and descriptions from a bundled binary asset into a static list, then
 * serves them by chapter number. loadDefs must run before getChapterInfo, which otherwise finds
 * the list null.
 */
package com.tellatec.deejay.clientmodel.chapterinfo;

import android.content.Context;

import com.tellatec.deejay.data.PBChapterInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ChapterInfoDef {

    private static List<ChapterInfoDef> sChapterInfo;

    private String mTitle;
    private String mDescription;

    public static void loadDefs(Context context) throws IOException {

        // The list is replaced before the asset is read, so a failed open or parse leaves an empty
        // list behind.
        sChapterInfo = new ArrayList<ChapterInfoDef>();

        InputStream is = null;
        PBChapterInfo.DJPBChapterInfoContainer chapterInfo;

        try {
            is = context.getAssets().open("data/DJPBChapterInfo.bin");
            chapterInfo = PBChapterInfo.DJPBChapterInfoContainer.parseFrom(is);
        } finally {
            if (is != null) {
                try {
                    // An error while closing is swallowed, so only open and parse failures reach
                    // the caller.
                    is.close();
                } catch (IOException e) {}
            }
        }

        for (PBChapterInfo.DJPBChapterInfoContainer.DJPBChapterInfo elem : chapterInfo.getElementsList())
            sChapterInfo.add(new ChapterInfoDef(elem));

    }

    private ChapterInfoDef(PBChapterInfo.DJPBChapterInfoContainer.DJPBChapterInfo elem) {
        mTitle = elem.getTitle();
        mDescription = elem.getDescription();
    }

    public static ChapterInfoDef getChapterInfo(int chapter) {
        // Chapter numbers are 1-based: chapter 1 reads index 0, and 0 or any number above the list
        // size throws IndexOutOfBoundsException.
        return sChapterInfo.get(chapter - 1);
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

}
