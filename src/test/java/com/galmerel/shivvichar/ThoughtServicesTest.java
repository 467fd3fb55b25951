/*
 * Checks the thought lookups against the shipped text resource: line n of thoughts.txt is expected
 * to be the thought with id n. Lists are compared as "id text" strings, so a failure shows ids and
 * texts together.
 */
package com.galmerel.shivvichar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galmerel.shivvichar.entities.Thought;
import com.galmerel.shivvichar.services.IThoughtServices;
import com.galmerel.shivvichar.services.ThoughtServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ThoughtServicesTest
{
	/**
	 * Built from the Robolectric application for each test instance, so the two tests share no
	 * service.
	 */
	private final IThoughtServices services = new ThoughtServices(RuntimeEnvironment.getApplication());

	private static List<String> shipped() {
		// Read from the test classpath as UTF-8, one thought per line.
		return new BufferedReader(new InputStreamReader(ThoughtServicesTest.class.getResourceAsStream(
				"/com/galmerel/shivvichar/sql/thoughts.txt"), StandardCharsets.UTF_8)).lines().collect(Collectors.toList());
	}

	private static List<String> texts(final List<Thought> thoughts) {
		final List<String> texts = new ArrayList<String>();
		// Joining id and text lets one list equality check both the order and the numbering.
		for (Thought thought : thoughts)
			texts.add(thought.getId() + " " + thought.getThought());
		return texts;
	}

	@Test
	public void lookupsReadTheShippedThoughts() {
		final List<String> shipped = shipped();
		final List<String> expected = new ArrayList<String>();
		// Ids start at 1, so line i gets id i + 1.
		for (int i = 0; i < shipped.size(); i++)
			expected.add((i + 1) + " " + shipped.get(i));
		assertEquals(expected, texts(services.findAll()));

		final Thought second = services.findById(2);
		assertEquals(2, second.getId());
		assertEquals(shipped.get(1), second.getThought());

		// subList(1, 4) holds entries 1 to 3, that is ids 2, 3 and 4, so both range ends are
		// included.
		assertEquals(expected.subList(1, 4), texts(services.findBetweenData(2, 4)));
	}

	@Test
	public void rangesCompareAsNumbersAndMissingIdsGiveBlanks() {
		// As strings "10" sorts before "2"; as numbers 2..10 holds ids 2 to 5.
		assertEquals(shipped().size() - 1, services.findBetweenData(2, 10).size());
		// A range past the last id gives an empty list, not null.
		assertTrue(services.findBetweenData(100, 200).isEmpty());

		final Thought missing = services.findById(999);
		// An unknown id gives a Thought with default fields rather than null: id 0 and no text.
		assertEquals(0, missing.getId());
		assertNull(missing.getThought());
	}
}
