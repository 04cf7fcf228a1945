// Stand-in: fanzhou subscription store.
package com.fanzhou.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fanzhou.document.RssCollectionsInfo;

import java.util.ArrayList;
import java.util.List;

public class RssDao {
	final SQLiteDatabase db;

	public RssDao(Context context) {
		db = context.openOrCreateDatabase("rss.db", Context.MODE_PRIVATE, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS collections (id TEXT, school TEXT, user TEXT, name TEXT, url TEXT)");
	}

	public void addCollection(RssCollectionsInfo info, String schoolId, String userId) {
		db.execSQL("INSERT INTO collections VALUES (?, ?, ?, ?, ?)",
				new Object[] { info.id, schoolId, userId, info.name, info.url });
	}

	public RssCollectionsInfo getCollection(String channelId, String schoolId, String userId) {
		for (RssCollectionsInfo info : getCollections(schoolId, userId)) {
			if (info.id.equals(channelId)) {
				return info;
			}
		}
		return null;
	}

	public List<RssCollectionsInfo> getCollections(String schoolId, String userId) {
		List<RssCollectionsInfo> list = new ArrayList<>();
		try (Cursor c = db.rawQuery("SELECT id, name, url FROM collections WHERE school = ? AND user = ?",
				new String[] { schoolId, userId })) {
			while (c.moveToNext()) {
				list.add(new RssCollectionsInfo(c.getString(0), c.getString(1), c.getString(2)));
			}
		}
		return list;
	}
}
