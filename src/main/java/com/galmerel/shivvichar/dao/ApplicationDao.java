/*
 * Opens the app's SQLite database through SQLiteOpenHelper and runs SQL looked up by key in a
 * Properties object. The database, the last cursor and the last compiled statement sit in fields
 * shared by all calls: fireSelectQuery or prepareStatement fills them, the caller reads them
 * through getCursor or getStatement, and closeResources releases them. Query text must be set,
 * through the two-argument constructor or setSqlQueries, before the table is created or any query
 * runs.
 */
package com.galmerel.shivvichar.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.galmerel.shivvichar.constant.Preference;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ApplicationDao extends SQLiteOpenHelper{
    private Properties sqlQueries;
    private SQLiteDatabase database;
	private Cursor cursor;
	private SQLiteStatement statement;

    public ApplicationDao(final Context context){
    	
			super(context, Preference.DATABASE_NAME, null, Preference.DATABASE_VERSION);
    }
    
    public ApplicationDao(final Context context, Properties queries){
        super(context, Preference.DATABASE_NAME, null, Preference.DATABASE_VERSION);
        this.sqlQueries = queries;
    }

    /**
     * Makes the thought table on first open and fills it from the shipped data file, one thought
     * a line, in id order.
     */
    @Override
    public void onCreate(final SQLiteDatabase db) {
    	// With no query set here, getProperty throws a NullPointerException.
    	db.execSQL(getSqlQueries().getProperty("query.createTable"));
    	try (SQLiteStatement insert = db.compileStatement(getSqlQueries().getProperty("query.insert"));
    			BufferedReader reader = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream(
    			"/com/galmerel/shivvichar/sql/thoughts.txt"), StandardCharsets.UTF_8))) {
    		// Each UTF-8 line is bound as the single parameter and inserted, so an empty file
    		// leaves an empty table.
    		for (String line = reader.readLine(); line != null; line = reader.readLine()) {
    			insert.bindString(1, line);
    			insert.executeInsert();
    		}
    	} catch (IOException e) {
    		// A read failure leaves onCreate as an unchecked exception, since the override cannot
    		// declare IOException.
    		throw new IllegalStateException(e);
    	}
    }
    /**
     * Does nothing, so raising DATABASE_VERSION keeps the existing table and rows.
     */
    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }
    public Properties getSqlQueries(){
        return this.sqlQueries;
    }
    public void setSqlQueries(final Properties sqlQueries){
        this.sqlQueries = sqlQueries;
    }
    public SQLiteDatabase getDatabase() {
        return database;
    }
    public void setDatabase(SQLiteDatabase database) {
        this.database = database;
    }
    public Cursor getCursor() {
        return cursor;
    }
    public void setCursor(Cursor cursor) {
        this.cursor = cursor;
    }
	/**
	 * closes all open resources in dao
	 */
	public void closeResources() {
		// Each handle is checked before closing, so this is harmless when nothing is open.
		if((null != cursor) && !(cursor.isClosed()))
			cursor.close();
		if(null != statement)
			statement.close();
		if((null != database) && (database.isOpen()))
			database.close();
	}
	
	public void openDatabase(final boolean openReadOnly) {
		try {
			// An existing handle that is closed or in the other mode is closed before reopening,
			// with errors printed and ignored; a handle is then fetched from the helper in every
			// case.
			if (null == database || !database.isOpen() || openReadOnly != database.isReadOnly()) {
				if (database != null)
					database.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (openReadOnly) {
			database = this.getReadableDatabase();
		} else {
			database = this.getWritableDatabase();
		}
	}
	/**
	 * fires select query for the given search/filter values
	 * 
	 * @param key
	 *            identification key of the select query from properties file
	 * @param args
	 *            array of filter or WHERE values for which search is to be
	 *            performed
	 */
	public void fireSelectQuery(final String key, final String[] args) 
	{
		openDatabase(true);
		// args may be null when the query has no placeholders; the cursor stays open in the field
		// until closeResources.
		cursor = database.rawQuery(getSqlQueries().getProperty(key), args);
	}

	public void prepareStatement(final String key) 
	{
		openDatabase(false);
		Log.v("","key is ==="+key);
		Log.v("","database is ==="+database);
		// The statement is compiled on a writable handle, kept for getStatement and released by
		// closeResources.
		statement = database.compileStatement(getSqlQueries().getProperty(key));
	}

	public SQLiteStatement getStatement() {
		return statement;
	}

	public void setStatement(final SQLiteStatement statement) {
		this.statement = statement;
	}
}
