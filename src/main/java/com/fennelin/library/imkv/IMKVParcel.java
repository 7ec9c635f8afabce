/*
 * Wraps any object as a Parcelable for MMKV by turning it into Gson JSON and recording a class
 * name. For a non-empty List it records the first element's class and sets isList, so restore can
 * rebuild every element as that class. Empty lists and other objects record their own class.
 * writeToParcel and the Parcel constructor must keep the same order: json, className, then the
 * flag byte.
 */
package com.fennelin.library.imkv;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class IMKVParcel<T> implements Parcelable {

    public String className;
    public String json;
    public boolean isList;

    /**
     * t must be non-null. A list of two User objects stores className User and isList true; an
     * empty ArrayList stores java.util.ArrayList and isList false.
     */
    public IMKVParcel(T t) {
        if (List.class.isAssignableFrom(t.getClass())) {
            List list = (List) t;
            if (!list.isEmpty()) {
                className = list.get(0).getClass().getName();
                json = new Gson().toJson(t);
                isList = true;
            } else {
                className = t.getClass().getName();
                json = new Gson().toJson(t);
                isList = false;
            }
        } else {
            className = t.getClass().getName();
            json = new Gson().toJson(t);
            isList = false;
        }
    }

    public IMKVParcel() {
    }

    protected IMKVParcel(Parcel in) {
        json = in.readString();
        className = in.readString();
        isList = in.readByte() != 0;
    }

    public T restore() {
        try {
            if (isList) {
                if ("java.lang.String".equals(className)) {
                    // A raw ArrayList is enough here because Gson reads JSON strings back as
                    // String.
                    return (T) new Gson().fromJson(json, ArrayList.class);
                }
                TypeToken<List<T>> listTypeToken = new TypeToken<List<T>>() {
                };
                // T is erased, so Gson yields generic values such as maps for objects; the loop
                // re-serializes each one and parses it as className.
                List<T> list = new Gson().fromJson(json, listTypeToken.getType());
                // convert each element to the stored element class
                for (int i = 0; i < list.size(); i++) {
                    T t = (T) new Gson().fromJson(new Gson().toJson(list.get(i)), Class.forName(className));
                    list.set(i, t);
                }
                return (T) list;
            } else {
                return (T) new Gson().fromJson(json, Class.forName(className));
            }
        } catch (Exception e) {
            // An unknown class name or bad JSON is printed, and null is returned.
            e.printStackTrace();
        }
        return null;
    }

    public static final Creator<IMKVParcel> CREATOR = new Creator<IMKVParcel>() {
        @Override
        public IMKVParcel createFromParcel(Parcel in) {
            return new IMKVParcel(in);
        }

        @Override
        public IMKVParcel[] newArray(int size) {
            return new IMKVParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
        dest.writeString(className);
        dest.writeByte((byte) (isList ? 1 : 0));
    }
}
