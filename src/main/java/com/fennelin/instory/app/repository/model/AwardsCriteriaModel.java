/*
 * Serializable criteria row: award identity, names and currency names in Sim and Tra variants, a
 * price with currency details, fyc, two counts and a selection flag. Beyond its accessors it
 * builds display strings. getPriceDesc rounds the price to at most one decimal, then adds
 * thousands separators through addDotTv. getFycDesc strips trailing zeros from a positive fyc, and
 * getFycDesc2 adds the same separators on top of that.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;

public class AwardsCriteriaModel implements Serializable {

    private int awardId;
    private String awardCode;
    private String awardNameSim;
    private String awardNameTra;
    private String icon;
    private int awardLevel;
    private int currencyId;
    private double price;
    private String priceSymbol;
    private String symbol;
    private String currencyCode;
    private String currencyNameSim;
    private String currencyNameTra;
    private double fyc;
    private int caseNumber;
    private int subordinates;
    /**
     * A mutable selection flag, false by default and printed by toString.
     */
    private boolean isSelectd;

    public String getAwardCode() {
        return awardCode;
    }

    public void setAwardCode(String awardCode) {
        this.awardCode = awardCode;
    }

    public String getAwardNameSim() {
        return awardNameSim;
    }

    public void setAwardNameSim(String awardNameSim) {
        this.awardNameSim = awardNameSim;
    }

    public String getAwardNameTra() {
        return awardNameTra;
    }

    public void setAwardNameTra(String awardNameTra) {
        this.awardNameTra = awardNameTra;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyNameSim() {
        return currencyNameSim;
    }

    public void setCurrencyNameSim(String currencyNameSim) {
        this.currencyNameSim = currencyNameSim;
    }

    public String getCurrencyNameTra() {
        return currencyNameTra;
    }

    public void setCurrencyNameTra(String currencyNameTra) {
        this.currencyNameTra = currencyNameTra;
    }

    public int getSubordinates() {
        return subordinates;
    }

    public void setSubordinates(int subordinates) {
        this.subordinates = subordinates;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getAwardId() {
        return awardId;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public int getAwardLevel() {
        return awardLevel;
    }

    public void setAwardLevel(int awardLevel) {
        this.awardLevel = awardLevel;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceSymbol() {
        return priceSymbol;
    }

    public void setPriceSymbol(String priceSymbol) {
        this.priceSymbol = priceSymbol;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getFyc() {
        return fyc;
    }

    public void setFyc(double fyc) {
        this.fyc = fyc;
    }

    public int getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(int caseNumber) {
        this.caseNumber = caseNumber;
    }

    public boolean isSelectd() {
        return isSelectd;
    }

    public void setSelectd(boolean selectd) {
        isSelectd = selectd;
    }

    @Override
    public String toString() {
        return "{" +
                "awardId=" + awardId +
                ", awardCode='" + awardCode + '\'' +
                ", awardNameSim='" + awardNameSim + '\'' +
                ", awardNameTra='" + awardNameTra + '\'' +
                ", icon='" + icon + '\'' +
                ", awardLevel=" + awardLevel +
                ", currencyId=" + currencyId +
                ", price=" + price +
                ", priceSymbol='" + priceSymbol + '\'' +
                ", symbol='" + symbol + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                ", currencyNameSim='" + currencyNameSim + '\'' +
                ", currencyNameTra='" + currencyNameTra + '\'' +
                ", fyc=" + fyc +
                ", caseNumber=" + caseNumber +
                ", subordinates=" + subordinates +
                ", isSelectd=" + isSelectd +
                '}';
    }

    // 千分位加符号
    public String addDotTv(String str){
        // The string must be non-null, since startsWith is called on it first. A leading minus is
        // set aside, and the part from the first '.' onward is split off. Commas are then inserted
        // into the reversed integer digits, and the sign and fraction are restored. Trace:
        // "-1234567.5" gives fraction ".5" and digits "1234567". Reversed, that is "7654321",
        // which becomes "765,432,1", reversed back to "1,234,567", and ends as "-1,234,567.5".
        boolean isdigit = false;
        if (str.startsWith("-")) {
            isdigit = true ;
            str = str.substring(1);
        }
        String dotStr = null;
        if(str.indexOf('.')!=-1){
            dotStr = str.substring(str.indexOf('.'));//如果有小数点，小数点后面的部分。
            str = str.substring(0,str.indexOf('.'));//小数点之前的部分。
        }
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.reverse();//字符串置换，就是将234转换成432
        // Each comma lengthens the builder by one, so stepping by 4 lands after every third
        // original digit. The check i < length stops before a trailing comma: for "123456",
        // reversed "654321" gets one comma at 3, then i = 7 equals the length and the loop ends,
        // giving "123,456".
        for(int i = 3;i<stringBuilder.length();i+=4){
            stringBuilder.insert(i,',');//每隔3位添加一个逗号
        }
        stringBuilder.reverse();
        if(isdigit){
            stringBuilder.insert(0,'-');//如果是负数，添加负号
        }
        if(dotStr!=null){
            stringBuilder.append(dotStr);
        }
        return stringBuilder.toString();
    }

    public String getPriceDesc() {
        // Values below 1, including 0 and every negative, skip grouping and use the double's own
        // text. So 0.5 gives "0.5", 0 gives "0.0", and -1234.0 gives "-1234.0" with no separators.
        if (price < 1) {
            return price + "";
        }
        // The "#.#" pattern keeps at most one decimal and drops a zero fraction. So 1234.56
        // becomes "1234.6" and then "1,234.6", while 2000.0 becomes "2000" and then "2,000".
        DecimalFormat df = new DecimalFormat("#.#");
        String dst = df.format(price);
        return addDotTv(dst);
    }

    public String getFycDesc() {
        // Only positive fyc is formatted; zero or negative gives an empty string.
        // stripTrailingZeros plus toPlainString avoids exponent form: 1500.0 strips to 1.5E+3 but
        // prints as "1500", and 1500.50 prints as "1500.5".
        if (fyc > 0) {
            BigDecimal bigDecimal = BigDecimal.valueOf(fyc);
            return bigDecimal.stripTrailingZeros().toPlainString();
        }
        return "";
    }

    public String getFycDesc2() {
        // An empty result from getFycDesc stays empty; anything else gets separators, so 1500.5
        // becomes "1,500.5".
        return TextUtils.isEmpty(getFycDesc()) ? "" : addDotTv(getFycDesc());
    }

}
