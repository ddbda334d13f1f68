package com.example.juyuandi.bean;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The sign-in screen's saved accounts, kept in SQLite. One row per phone number: signing in again
 * with the same number replaces its row, so its time moves to the newest.
 */
public class AccountDao extends SQLiteOpenHelper {

    public AccountDao(Context context) {
        super(context, "account.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table history (phone text primary key, name text, time integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(HistoryInfo info) {
        getWritableDatabase().execSQL("replace into history (phone, name, time) values (?, ?, ?)",
                new Object[]{info.getPhone(), info.getName(), info.getTime()});
    }

    public void delete(String phone) {
        getWritableDatabase().execSQL("delete from history where phone = ?", new Object[]{phone});
    }

    public List<HistoryInfo> queryAll() {
        List<HistoryInfo> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("select phone, name, time from history", null);
        while (cursor.moveToNext()) {
            list.add(new HistoryInfo(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
        }
        cursor.close();
        return list;
    }
}
