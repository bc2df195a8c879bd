/*
 * On logo startup, checks whether the school and area whose ids come from string resources are
 * already stored through the SchoolDao and AreaDao singletons. If either one is absent, it writes
 * both records. The records are built from the host names and paths held in the fields. initData
 * overrides the base logo activity's hook. saveSchoolAndArea runs only from there, after both DAO
 * fields are assigned.
 */
package com.belvoro.tangshan;

import android.os.Bundle;

import com.fanzhou.school.dao.AreaDao;
import com.fanzhou.school.dao.SchoolDao;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;
import com.fanzhou.ui.BaseLogoActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TangShanLogoActivity extends BaseLogoActivity {

    private String logoPath = "/images/logos/schools/1736/logo.png";
    private String searchUrl = "http://mobile.opac.example/sms/opac/search/showiphoneSearch.action";
    private String opacHost = "mobile.opac.example";
    private String mainHost = "m.ebook.example";
    private String bookHost = "book.m.ebook.example";
    private String engHost = "eng.m.ebook.example";
    private String journalHost = "jour.m.ebook.example";
    private String newspaperHost = "newspaper.m.ebook.example";
    private String qwHost = "qw.m.ebook.example";
    private String mcHost = "mc.m.ebook.example";

    private SchoolDao schoolManager;
    private AreaDao areaManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        schoolManager = SchoolDao.getInstance(this.getApplicationContext());
        areaManager = AreaDao.getInstance(this.getApplicationContext());

        // If either id is missing, both records are added again. The ids are parsed from string
        // resources, so a non-numeric resource value throws NumberFormatException here.
        if (!schoolManager.containsSchool(Integer.parseInt(this.getResources().getString(
                R.string.school_id)))
                || !areaManager.containsArea(Integer.parseInt(this.getResources()
                .getString(R.string.area_id)))) {
            saveSchoolAndArea();
        }
    }
    private void saveSchoolAndArea() {
        String encodeOpac = null;
        try {
            // "utf-8" is a standard charset in Java, so the catch is not expected to run; if it
            // did, encodeOpac would stay null and be stored in the school record.
            encodeOpac = URLEncoder.encode(opacHost, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        SchoolInfo schoolInfo = new SchoolInfo(
                Integer.parseInt(this.getResources().getString(R.string.school_id)),
                this.getResources().getString(R.string.school_name),
                "http://" + mainHost + logoPath,
                searchUrl,
                encodeOpac,
                Integer.parseInt(this.getResources().getString(R.string.area_id)),
                Integer.parseInt(this.getResources().getString(R.string.book_channel_id)),
                "", "", "", "", 0);

        schoolManager.addSchool(schoolInfo);// 添加学校信息

        // Unlike the school record, the area gets the bare logoPath and host names without a
        // scheme.
        AreaInfo areaInfo = new AreaInfo(
                Integer.parseInt(this.getResources().getString(R.string.area_id)),
                logoPath, this.getResources().getString(R.string.area_name),
                mainHost, bookHost, engHost, journalHost, newspaperHost, qwHost, mcHost);

        areaManager.addArea(areaInfo);// 添加地域信息
    }
}
