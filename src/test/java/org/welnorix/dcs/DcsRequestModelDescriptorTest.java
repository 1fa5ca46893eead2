/*
 * Checks DcsRequestModelDescriptor against DcsRequestModel: its class-level texts, its five
 * attributes and their lookups, and the static builder that writes values or factories into a
 * caller's map. JUnit creates a fresh test instance, and so a fresh descriptor, for each test
 * method.
 */
package org.welnorix.dcs;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.welnorix.dcs.DcsRequestModel.OutputFormat;
import org.welnorix.dcs.DcsRequestModelDescriptor.Keys;
import org.welnorix.util.attribute.AttributeInfo;
import org.welnorix.util.attribute.IBindableDescriptor;
import org.welnorix.util.attribute.IObjectFactory;

public class DcsRequestModelDescriptorTest
{
	private final DcsRequestModelDescriptor descriptor = new DcsRequestModelDescriptor();

	@Test
	public void describesTheRequestModel() throws Exception
	{
		final IBindableDescriptor d = descriptor;
		assertEquals("Parameters for DCS request", d.getTitle());
		assertEquals("", d.getPrefix());
		assertEquals("", d.getLabel());
		assertEquals("", d.getDescription());
		// bindableClassName holds the model's fully qualified name, so renaming the model class
		// breaks this check.
		assertSame(DcsRequestModel.class, Class.forName(descriptor.bindableClassName));
	}

	@Test
	public void listsTheFiveAttributesReadOnly() throws Exception
	{
		final Set<AttributeInfo> all = descriptor.getAttributes();
		assertEquals(5, all.size());
		assertEquals(all, descriptor.getOwnAttributes());
		for (AttributeInfo ai : all) {
			assertSame(DcsRequestModel.class, Class.forName(ai.className));
			// getDeclaredField throws NoSuchFieldException when an attribute names a field the
			// model lacks, failing the test through the throws clause.
			DcsRequestModel.class.getDeclaredField(ai.fieldName);
		}
		try {
			// The returned set must reject changes; reaching fail() means it was modifiable.
			all.add(DcsRequestModelDescriptor.attributes.source);
			fail();
		} catch (UnsupportedOperationException e) { }
	}

	@Test
	public void looksAttributesUpByKeyAndFieldName()
	{
		assertSame(DcsRequestModelDescriptor.attributes.outputFormat,
			descriptor.getAttributesByKey().get(Keys.OUTPUT_FORMAT));
		assertSame(DcsRequestModelDescriptor.attributes.clustersOnly,
			descriptor.getAttributesByFieldName().get("clustersOnly"));
		// An unknown key yields null rather than an exception.
		assertNull(descriptor.getAttributesByKey().get("dcs.unknown"));
	}

	@Test
	public void builderFillsTheCallersMap()
	{
		final Map<String,Object> map = new HashMap<String,Object>();
		final IObjectFactory<String> factory = new IObjectFactory<String>() { };
		// Each setter returns the builder so calls chain, and its map field is the very map passed
		// in.
		assertSame(map, DcsRequestModelDescriptor.attributeBuilder(map)
			.source("s").algorithm(factory).clustersOnly(true)
			.outputFormat(OutputFormat.JSON).jsonCallback("cb").map);
		assertEquals(5, map.size());
		assertEquals("s", map.get(Keys.SOURCE));
		// The algorithm setter accepts a factory here and a plain string below.
		assertSame(factory, map.get(Keys.ALGORITHM));
		assertEquals(Boolean.TRUE, map.get(Keys.CLUSTERS_ONLY));
		assertSame(OutputFormat.JSON, map.get(Keys.OUTPUT_FORMAT));
		assertEquals("cb", map.get(Keys.JSON_CALLBACK));

		// A new builder over the same map overwrites an existing key.
		DcsRequestModelDescriptor.attributeBuilder(map).algorithm("lingo");
		assertEquals("lingo", map.get(Keys.ALGORITHM));

		try {
			// A null map must end in NullPointerException somewhere in this chain.
			DcsRequestModelDescriptor.attributeBuilder(null).source("s");
			fail();
		} catch (NullPointerException e) { }
	}
}
