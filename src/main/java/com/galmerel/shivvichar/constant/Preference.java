package com.galmerel.shivvichar.constant;

public class Preference 
{
	public static final String DATABASE_NAME ="thought.db";
	public static final int DATABASE_VERSION =1;
	public static String DB_PATH="/data/data/com.galmerel.shivvichar/databases/";
	/**
	 * Keep both counts equal; one is the int form of the other.
	 */
	public static final int Total_Connt_Int=121;
	public static String Total_Connt="121";
	
}
