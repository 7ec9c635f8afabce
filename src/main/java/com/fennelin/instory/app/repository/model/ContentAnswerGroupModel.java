/*
 * Group of short-video rows, built on RecGroupModel, that can turn its rows into a string map of
 * statistics fields.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentAnswerGroupModel extends RecGroupModel {

    private List<HomeShortVideoModel> rows;

    /**
     * Each row adds its title and id with a trailing comma, so titles A and B with ids 5 and 6
     * give "A,B," and "5,6,". The fixed xuhao and clickaction entries are then added. A null row
     * list gives an empty map, while an empty list still gets the two fixed keys.
     */
    public Map<String, String> getAnswersStatistcs() {
        Map<String, String> map = new HashMap<>();
        if (getRows() != null) {
            StringBuffer answers = new StringBuffer();
            StringBuffer answersId = new StringBuffer();
            for (HomeShortVideoModel content : getRows()) {
                answers.append(content.getTitle() + ",");
                answersId.append(content.getId() + ",");
            }
            if (!TextUtils.isEmpty(answers.toString())) {
                map.put("biaoti", answers.toString());
            }
            if (!TextUtils.isEmpty(answersId.toString())) {
                map.put("shipinid", answersId.toString());
            }
            map.put("xuhao", "1,2");
            map.put("clickaction", "曝光");
        }
        return map;
    }

    public List<HomeShortVideoModel> getRows() {
        return rows;
    }

    public void setRows(List<HomeShortVideoModel> rows) {
        this.rows = rows;
    }
}
