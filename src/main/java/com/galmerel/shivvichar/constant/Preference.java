/*
 * Fixed database name, version and directory, plus one count of 121 kept as both int and text.
 */
package com.galmerel.shivvichar.constant;

public class Preference 
{
	public static final String DATABASE_NAME ="thought.db";
	public static final int DATABASE_VERSION =1;
	public static String DB_PATH="/data/data/com.galmerel.shivvichar/databases/";
	public static final int TOTAL_COUNT_INT=121;
	public static String TOTAL_COUNT="121";
	
}
