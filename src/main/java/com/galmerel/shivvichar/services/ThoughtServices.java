/*
 * Passes each lookup unchanged to a ThoughtDao built from the given context, adding no logic, so
 * empty lists and blank thoughts from the DAO reach callers as they are.
 */
package com.galmerel.shivvichar.services;

import android.content.Context;

import com.galmerel.shivvichar.dao.IThoughtDao;
import com.galmerel.shivvichar.dao.ThoughtDao;
import com.galmerel.shivvichar.entities.Thought;

import java.util.List;

public class ThoughtServices implements IThoughtServices 
{
/**
 * Public and non-final, so another IThoughtDao can replace it after construction.
 */
public IThoughtDao thoughtElementDao; 

	public ThoughtServices(Context context)
	{
		this.thoughtElementDao=new ThoughtDao(context);
	}
	@Override
	public List<Thought> findAll() 
	{
	return this.thoughtElementDao.findAll();
	}

	@Override
	public Thought findById(final long id) {
		return this.thoughtElementDao.findById(id);
	}

	@Override
	public List<Thought> findBetweenData(int firstNo, int lastNo) 
	{
	  return this.thoughtElementDao.findBetweenData(firstNo,lastNo);
	}

}
