/*
 * Reads thoughts by running named queries from a properties file on the classpath and turning each
 * cursor row into a Thought. Each finder opens, reads and closes its own cursor. Errors are
 * printed and swallowed, so callers get an empty list or a blank Thought instead of an exception.
 */
package com.galmerel.shivvichar.dao;

import android.content.Context;

import com.galmerel.shivvichar.entities.Thought;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ThoughtDao extends ApplicationDao implements IThoughtDao
{

	public ThoughtDao(Context context) 
	{
		super(context);
		// If the file cannot be read the error is only printed and no queries are set, so each
		// later finder throws inside its own try block and returns its empty result.
		try (InputStream queries = getClass().getResourceAsStream(
					"/com/galmerel/shivvichar/sql/thoughtQueries.properties"))
		{
			final Properties sqlProperties = new Properties();
			sqlProperties.load(queries);
			setSqlQueries(sqlProperties);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}



	@Override
	public List<Thought> findAll() 
	{
		final List<Thought> resultList = new ArrayList<Thought>();
		
		try
		{
			fireSelectQuery("query.thoughtElement.findAll", null);	
			// On an empty result moveToFirst is false and the list stays empty; otherwise the
			// do-while reads the first row before advancing.
			if (getCursor().moveToFirst()) 
				{
				do 
					{
					 resultList.add(populateFromCursor());
					}while (getCursor().moveToNext());
				 }
	    } 
		catch (Exception e)
		{
			e.printStackTrace();
		}finally {closeResources();}
		
		return resultList;
	}
	
	private Thought populateFromCursor() 
	{
		final Thought thoughtElement = new Thought();
		// Columns are found by name, so every select query must return id and MAIN_THOUGHT.
		thoughtElement.setId(getCursor().getInt(getCursor().getColumnIndex("id")));
		thoughtElement.setThought(getCursor().getString(getCursor().getColumnIndex("MAIN_THOUGHT")));
		return thoughtElement;
		
	}



	@Override
	public Thought findById(final long id) 
	{
		// Starts as a blank Thought, so a missing id or failed query returns that instead of null.
		Thought thought=new Thought();
		try { 
			final String[] values = { String.valueOf(id) };
			fireSelectQuery("query.thoughtElement.findById", values);
			if (getCursor().moveToFirst()) 
				{
				 thought=populateFromCursor();
				}
			} 
			catch (Exception e) 
		    {
			e.printStackTrace();
		    } finally { closeResources();}
		return thought;
	}
	
  @Override
   public List<Thought> findBetweenData(int firstNo, int lastNo) 
		{
	        final List<Thought> resultList = new ArrayList<Thought>();
	        try 
	        	{
	        	    // Bounds are bound as strings in order, so (1, 10) gives {"1", "10"}.
	        	    final String[] values = { String.valueOf(firstNo),String.valueOf(lastNo) };
	        		fireSelectQuery("query.thoughtElement.findBetween", values);
	        		if (getCursor().moveToFirst()) {
	        			
	                    do{
	                        resultList.add(populateFromCursor());
	                    } while (getCursor().moveToNext());
	                    
	                }
	            } 
	        catch (Exception e) 
	        	{
	            e.printStackTrace();
	        	} 
	        finally { closeResources();  }
	        return resultList;
	    }
}
