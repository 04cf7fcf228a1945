// Stand-in for the fanzhou library's subscription store: the collections of each school's users.
package com.fanzhou.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fanzhou.document.RssCollectionsInfo;

import java.util.ArrayList;
import java.util.List;

public class RssDao extends SQLiteOpenHelper {
	public RssDao(Context context) {
		super(context, "rss.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE collections (channel_id TEXT, school_id TEXT, user_id TEXT, name TEXT, url TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void addCollection(RssCollectionsInfo info, String schoolId, String userId) {
		ContentValues values = new ContentValues();
		values.put("channel_id", info.getId());
		values.put("school_id", schoolId);
		values.put("user_id", userId);
		values.put("name", info.getName());
		values.put("url", info.getUrl());
		getWritableDatabase().insert("collections", null, values);
	}

	/** The user's collection of that channel, or null. */
	public RssCollectionsInfo getCollection(String channelId, String schoolId, String userId) {
		List<RssCollectionsInfo> found = query("channel_id = ? AND school_id = ? AND user_id = ?",
				channelId, schoolId, userId);
		return found.isEmpty() ? null : found.get(0);
	}

	public List<RssCollectionsInfo> getCollections(String schoolId, String userId) {
		return query("school_id = ? AND user_id = ?", schoolId, userId);
	}

	List<RssCollectionsInfo> query(String selection, String... args) {
		List<RssCollectionsInfo> list = new ArrayList<RssCollectionsInfo>();
		try (Cursor c = getReadableDatabase().query("collections", new String[] { "channel_id", "name", "url" },
				selection, args, null, null, null)) {
			while (c.moveToNext()) {
				list.add(new RssCollectionsInfo(c.getString(0), c.getString(1), c.getString(2)));
			}
		}
		return list;
	}
}
