/*
 * Describes one layer of an honor picture template, which may be text, a picture or a QR code,
 * with its position, font, shadow and colours held in public fields. The getters turn raw fields
 * into drawing values: colour strings become packed colour ints through parseColor with a
 * fallback, font size gets a default, and escaped line breaks in the content become real ones.
 */
package com.fennelin.instory.app.repository.model;

import android.graphics.Color;
import android.text.TextUtils;

/*
 * <p>
 * -荣誉图片详情
 */

public class HonorPicDetailModel {
    public int createTime;
    public int deleteFlag;

    public int fontBold;
    public String fontColor;
    public int fontSize;

    public int formworkId;
    public int formworkLayerType;
    public String type; // 二维码:QRCODE 文本:TEXT  图片:PICTURE
    public String content; // 文本层：文本显示内容 图片层：图片路径
    public String qrColor; // 二维码颜色
    public String qrBackgroundColor; // 二维码背景颜色与透明度
    public int snapShotFlag; // 图层数据的快照标志  1-快照 0-非快照
    public int id;

    public String imageUrl;
    public int height;
    public int width;
    public int num; // 排序号
    public int lineBreak;
    public float shadowOffsetX;
    public float shadowOffsetY;
    public int controlFlag; //图层能否被控制，1 可以控制 2 不可控制

    public float x;
    public float y;
    public String layerDependency;
    public String layerRelation;
    public String offset;
    public int updateTime;
    public String textAlignment; //“LEFT”左对齐,"CENTER"居中对齐，”RIGHT“右对齐

    public float shadowBlurRadius;
    public String shadowColor;

    public String orderByStr;
    public String relativeCondition;

    /**
     * Uses Color.parseColor, which accepts forms such as "#RRGGBB" or "#AARRGGBB". Null, empty or
     * unparsable input keeps the default, and a parse failure is printed rather than thrown, so
     * "#FF0000" gives red and "red!" gives the fallback.
     */
    private int parseColor(String colorStr, int defaltColor) {

        int color = defaltColor;

        if (!TextUtils.isEmpty(colorStr)) {
            try {

                color = Color.parseColor(colorStr);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return color;
    }

    public boolean canControl(){
        return controlFlag == 1;
    }

    public String getContentText(){
        // The regex matches a literal backslash followed by n, so text holding those two
        // characters gets a real line break in their place; null or empty content gives "".
        return !TextUtils.isEmpty(content) ? content.replaceAll("\\\\n", "\n" ) : "";
    }

    public int getFontColor() {
        return parseColor(fontColor, Color.WHITE);
    }

    public int getFontSize(){
        // Any value of zero or less, including an unset field, falls back to 58.
        return fontSize <= 0 ? 58 : fontSize;
    }

    public int getFormworkLayerId() {
        return num;
    }

    public String getQRcode() {
        return !TextUtils.isEmpty(content) ? content : "";
    }

    public int getQrBackgroundColor() {
        return parseColor(qrBackgroundColor, Color.WHITE);
    }

    public int getQrColor() {
        return parseColor(qrColor, Color.BLACK);
    }

    public int getShadowColor() {
        return parseColor(shadowColor, Color.WHITE);
    }

    public boolean isBold(){
        return fontBold > 0;
    }

    public boolean isSnapShot(){
        return snapShotFlag == 1;
    }

    public boolean isType(String inputtype) {
        // String.valueOf turns a null type into the text "null", so the comparison never throws.
        return String.valueOf(type).equals(inputtype);
    }
}
