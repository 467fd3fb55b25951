/*
 * Lookups of thoughts: all of them, one by id, or those between two numbers.
 */
package com.galmerel.shivvichar.dao;

import com.galmerel.shivvichar.entities.Thought;

import java.util.List;

public interface IThoughtDao 
{
public List<Thought> findAll();	
public Thought findById(final long id);
public List<Thought> findBetweenData(final int firstNo,final int lastNo);

}
