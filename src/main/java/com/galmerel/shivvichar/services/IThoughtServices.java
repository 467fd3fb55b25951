/*
 * Service-level form of the same three thought lookups, used by callers in place of the DAO.
 */
package com.galmerel.shivvichar.services;

import com.galmerel.shivvichar.entities.Thought;

import java.util.List;

public interface IThoughtServices 
{
	public List<Thought> findAll();	
	public Thought findById(final long id);
	public List<Thought> findBetweenData(final int firstNo,final int lastNo);
	
}
