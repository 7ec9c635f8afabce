/*
 * Keeps one SettingEntity for each named profile setting and maps between the string type keys and
 * the fields. setSettingByType and getSettingByType share the same switch on the TYPE_ constants.
 * So a new setting needs a constant, a field, and a case in both methods, or it can be stored but
 * not read, or not stored at all. hasAllSettings tells callers whether the core settings have
 * arrived. SettingEntity turns the int show and open flags into booleans.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

public class SettingModel {
    public static final String TYPE_VOICE_INTRODUCTION = "voice_introduction";// 声音介绍
    public static final String TYPE_IMPRESSION = "impression";// 行业印象
    public static final String TYPE_HONOR = "honor";// 上月荣耀
    public static final String TYPE_MY_VOICE = "my_voice";// 我的声音
    public static final String TYPE_MY_PIC = "my_pic";// 我的图片
    public static final String TYPE_MY_NOTE = "my_note";// 我的随记
    public static final String TYPE_MY_DYNAMIC = "my_dynamic";// 我的动态
    public static final String TYPE_CONTACT_WAY = "contact_way";// 我的联系方式
    public static final String TYPE_HOME_PAGE = "home_page";// 主页
    public static final String TYPE_REPRINT_ARTICLE = "reprint_article";// 转载文章
    public static final String TYPE_COMMENT = "comment";// 我的评论
    public static final String TYPE_HONOR_WALL = "honor_wall";// 荣耀墙
    public static final String TYPE_FAST_ADD_INFO = "fast_add_info";// 快速加微信
    /**
     * Public fields that anyone can write directly. Writing them directly skips the setName step
     * that setSettingByType performs.
     */
    public SettingEntity voice_introduction;
    public SettingEntity impression;
    public SettingEntity honor;
    public SettingEntity my_voice;
    public SettingEntity my_pic;
    public SettingEntity my_note;
    public SettingEntity my_dynamic;
    public SettingEntity contact_way;
    /**
     * Reached through the key TYPE_FAST_ADD_INFO, not a key that matches this field's name. Both
     * switches map that constant to this field.
     */
    public SettingEntity add_info;
    public SettingEntity home_page;
    public SettingEntity reprint_article;
    public SettingEntity comment;
    public SettingEntity honor_wall;

    public SettingEntity getHonorWall() {
        return honor_wall;
    }

    /**
     * Does nothing if type is null or empty, or if setting is null. Otherwise it first sets the
     * entity's name to type, then stores the entity by type. Because the name is set before the
     * switch, an unknown type still renames the passed entity but stores nothing. For example,
     * ("fast_add_info", e) sets e.name to "fast_add_info" and stores e in add_info. The entity is
     * kept by reference, so later changes to e show up here.
     */
    public void setSettingByType(String type, SettingEntity setting) {
        if (!TextUtils.isEmpty(type) && setting != null) {
            setting.setName(type);
            switch (type) {
                case TYPE_VOICE_INTRODUCTION:
                    voice_introduction = setting;
                    break;
                case TYPE_IMPRESSION:
                    impression = setting;
                    break;
                case TYPE_HONOR:
                    honor = setting;
                    break;
                case TYPE_MY_VOICE:
                    my_voice = setting;
                    break;
                case TYPE_MY_PIC:
                    my_pic = setting;
                    break;
                case TYPE_MY_NOTE:
                    my_note = setting;
                    break;
                case TYPE_MY_DYNAMIC:
                    my_dynamic = setting;
                    break;
                case TYPE_CONTACT_WAY:
                    contact_way = setting;
                    break;
                case TYPE_HOME_PAGE:
                    home_page = setting;
                    break;
                case TYPE_REPRINT_ARTICLE:
                    reprint_article = setting;
                    break;
                case TYPE_COMMENT:
                    comment = setting;
                    break;
                case TYPE_HONOR_WALL:
                    honor_wall = setting;
                    break;
                case TYPE_FAST_ADD_INFO:
                    add_info = setting;
                    break;
                default:
                    break;
            }
        }
    }

    public SettingEntity getReprintArticle() {
        return reprint_article;
    }

    public SettingEntity getComment() {
        return comment;
    }

    /**
     * Returns null in three cases: type is null or empty, type matches no constant, or the
     * matching field was never set. Callers must null-check the result.
     */
    public SettingEntity getSettingByType(String type) {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case TYPE_VOICE_INTRODUCTION:
                    return voice_introduction;
                case TYPE_IMPRESSION:
                    return impression;
                case TYPE_HONOR:
                    return honor;
                case TYPE_MY_VOICE:
                    return my_voice;
                case TYPE_MY_PIC:
                    return my_pic;
                case TYPE_MY_NOTE:
                    return my_note;
                case TYPE_MY_DYNAMIC:
                    return my_dynamic;
                case TYPE_CONTACT_WAY:
                    return contact_way;
                case TYPE_HOME_PAGE:
                    return home_page;
                case TYPE_FAST_ADD_INFO:
                    return add_info;
                case TYPE_REPRINT_ARTICLE:
                    return reprint_article;
                case TYPE_COMMENT:
                    return comment;
                case TYPE_HONOR_WALL:
                    return honor_wall;
                default:
                    break;
            }
        }
        return null;
    }

    public SettingEntity getVoiceIntroduction() {
        return voice_introduction;
    }

    public SettingEntity getImpression() {
        return impression;
    }

    public SettingEntity getHonor() {
        return honor;
    }

    public SettingEntity getMyVoice() {
        return my_voice;
    }

    public SettingEntity getMyPic() {
        return my_pic;
    }

    public SettingEntity getMyNote() {
        return my_note;
    }

    public SettingEntity getMyDynamic() {
        return my_dynamic;
    }

    public SettingEntity getContactWay() {
        return contact_way;
    }

    public SettingEntity getHomePage() {
        return home_page;
    }

    /**
     * Checks only eight fields: voice introduction, impression, honor, my_voice, my_pic, my_note,
     * my_dynamic and contact_way. A model missing home_page, reprint_article, comment, honor_wall
     * or add_info still returns true.
     */
    public boolean hasAllSettings() {
        return voice_introduction != null &&
                impression != null &&
                honor != null &&
                my_voice != null &&
                my_pic != null &&
                my_note != null &&
                my_dynamic != null &&
                contact_way != null;
    }

    /**
     * A single setting with two int flags and the key name it was stored under. Any positive value
     * counts as true, while 0 and negative values count as false.
     */
    public static class SettingEntity {
        public int show;
        public String name;
        public int open;

        public SettingEntity() {
        }

        /**
         * The parameter order is show, open, then name, which differs from the order the fields
         * are declared. Calls that pass positional arguments must follow this order.
         */
        public SettingEntity(int show, int open, String name) {
            this.show = show;
            this.name = name;
            this.open = open;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public String getName() {
            return name;
        }

        public int getOpen() {
            return open;
        }

        /**
         * Examples: show = 1 or 2 returns true; show = 0 or -1 returns false. The default of 0
         * therefore means hidden.
         */
        public boolean isShow() {
            return show > 0;
        }

        public boolean isOpen() {
            return open > 0;
        }
    }
}
