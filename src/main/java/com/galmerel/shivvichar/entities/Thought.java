package com.galmerel.shivvichar.entities;

/**
 * One thought of thought.db: its id and its text.
 */
public class Thought 
{
	private long id;
	private String thought;

	public long getId() {
		return id;
	}
	public void setId(final long id) {
		this.id = id;
	}
	public String getThought() {
		return thought;
	}
	public void setThought(final String thought) {
		this.thought = thought;
	}
}
