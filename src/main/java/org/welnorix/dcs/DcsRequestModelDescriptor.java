/*
 * Declares the metadata for the five attributes of DcsRequestModel and offers a builder for
 * filling attribute maps. Each attribute is one AttributeInfo that ties a "dcs." key to a field
 * name of that model. A static block gathers these into read-only sets and into maps by key and by
 * field name, which the IBindableDescriptor getters hand out. AttributeBuilder writes plain values
 * or IObjectFactory instances under the same keys into a map that the caller supplies.
 */
package org.welnorix.dcs;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.welnorix.util.attribute.AttributeInfo;
import org.welnorix.util.attribute.IBindableDescriptor;
import org.welnorix.util.attribute.IObjectFactory;

/**
 * Descriptor for {@link DcsRequestModel}. 
 */
public final class DcsRequestModelDescriptor implements IBindableDescriptor
{
	/**
	 * The getters below return their own literals, not these fields, so a changed text must be
	 * edited in both places.
	 */
	public final String bindableClassName = "org.welnorix.dcs.DcsRequestModel";
	public final String prefix = "";
	public final String title = "Parameters for DCS request";
	public final String label = "";
	public final String description = "";

	/**
	 * Attribute key constants.
	 */
	public static class Keys {
		/**
		 * Being protected rather than private, this still lets a subclass be created.
		 */
		protected Keys() { /* no instatiation. */ }

		public final static String SOURCE = "dcs.source";
		public final static String ALGORITHM = "dcs.algorithm";
		public final static String CLUSTERS_ONLY = "dcs.clusters.only";
		public final static String OUTPUT_FORMAT = "dcs.output.format";
		public final static String JSON_CALLBACK = "dcs.json.callback";
	}

	/**
	 * Attribute info memoized references.
	 */
	public final static class Attributes {
		private Attributes() { /* no instatiation. */ }

		/**
		 * Only the key and the field name are given; every other argument is null.
		 */
		public final AttributeInfo source =
			new AttributeInfo( 
				Keys.SOURCE, 
				"org.welnorix.dcs.DcsRequestModel", 
				"source", null, null, null, null, null, null, null
			);
		
		public final AttributeInfo algorithm =
			new AttributeInfo( 
				Keys.ALGORITHM, 
				"org.welnorix.dcs.DcsRequestModel", 
				"algorithm", null, null, null, null, null, null, null
			);
		
		public final AttributeInfo clustersOnly =
			new AttributeInfo( 
				Keys.CLUSTERS_ONLY, 
				"org.welnorix.dcs.DcsRequestModel", 
				"clustersOnly", null, null, null, null, null, null, null
			);
		
		public final AttributeInfo outputFormat =
			new AttributeInfo( 
				Keys.OUTPUT_FORMAT, 
				"org.welnorix.dcs.DcsRequestModel", 
				"outputFormat", null, null, null, null, null, null, null
			);
		
		public final AttributeInfo jsonCallback =
			new AttributeInfo( 
				Keys.JSON_CALLBACK, 
				"org.welnorix.dcs.DcsRequestModel", 
				"jsonCallback", null, null, null, null, null, null, null
			);
		
	}

	/**
	 * Attribute info memoized references.
	 */
	public static final Attributes attributes =
		new Attributes();

	/**
	 * Returns the literal directly, so it matches the prefix field only while both say the same
	 * thing.
	 */
	public String getPrefix()
	{ 
		return "";
	}

	public String getTitle()
	{ 
		return "Parameters for DCS request";
	}

	public String getLabel()
	{ 
		return "";
	}

	public String getDescription()
	{ 
		return "";
	}

	/**
	 * The static block reads the attributes field, which works only because that field is
	 * declared, and so initialised, above it; moving it below would make the block fail with a
	 * NullPointerException.
	 */
	private static final Set<AttributeInfo> ownAttributes;
	private static final Set<AttributeInfo> allAttributes;
	private static final Map<String,AttributeInfo> allAttributesByKey;
	private static final Map<String,AttributeInfo> allAttributesByFieldName;

	static {
		Set<AttributeInfo> ownAttrs = new HashSet<AttributeInfo>();
		ownAttrs.add(attributes.source);
		ownAttrs.add(attributes.algorithm);
		ownAttrs.add(attributes.clustersOnly);
		ownAttrs.add(attributes.outputFormat);
		ownAttrs.add(attributes.jsonCallback);

		// Holds the same five entries as ownAttrs, so getAttributes and getOwnAttributes return
		// equal sets.
		final Set<AttributeInfo> allAttrs = new HashSet<AttributeInfo>();
		allAttrs.add(attributes.source);
		allAttrs.add(attributes.algorithm);
		allAttrs.add(attributes.clustersOnly);
		allAttrs.add(attributes.outputFormat);
		allAttrs.add(attributes.jsonCallback);

		// Callers get unmodifiable views of shared static sets, so add or remove on them throws
		// UnsupportedOperationException.
		allAttributes = Collections.unmodifiableSet(allAttrs);
		ownAttributes = Collections.unmodifiableSet(ownAttrs);

		final Map<String,AttributeInfo> allAttrsByKey = 
			new HashMap<String,AttributeInfo>();
		final Map<String,AttributeInfo> allAttrsByFieldName = 
			new HashMap<String,AttributeInfo>();

		// HashMap.put replaces on a repeated key, so a second attribute with the same key or field
		// name would silently hide the first; the five here are distinct, giving five entries per
		// map.
		for (final AttributeInfo ai : allAttrs) {
			allAttrsByKey.put(ai.key, ai);
			allAttrsByFieldName.put(ai.fieldName, ai);
		}

		allAttributesByKey = Collections.unmodifiableMap(allAttrsByKey);
		allAttributesByFieldName = Collections.unmodifiableMap(allAttrsByFieldName);
	}

	public Set<AttributeInfo> getOwnAttributes()
	{
		return ownAttributes;
	} 

	public Set<AttributeInfo> getAttributes()
	{
		return allAttributes;
	} 

	public Map<String,AttributeInfo> getAttributesByKey()
	{
		return allAttributesByKey;
	}

	public Map<String,AttributeInfo> getAttributesByFieldName()
	{
		return allAttributesByFieldName;
	}

	/**
	 * Type-safe attribute builder for {@link DcsRequestModel}.
	 */
	public static class AttributeBuilder
	{
		/**
		 * The caller's map itself, written in place rather than copied.
		 */
		public final Map<String,Object> map;

		protected AttributeBuilder(Map<String,Object> map) {
			this.map = map;
		}

		public AttributeBuilder source(String value) 
		{
			map.put(Keys.SOURCE, value);
			return this;
		}

		/**
		 * Stores the factory object itself under the key, so readers of the map must be ready for
		 * either a String or an IObjectFactory there.
		 */
		public AttributeBuilder source(IObjectFactory<? extends String> value)
		{
			map.put(Keys.SOURCE, value);
			return this;
		}

		public AttributeBuilder algorithm(String value) 
		{
			map.put(Keys.ALGORITHM, value);
			return this;
		}

		public AttributeBuilder algorithm(IObjectFactory<? extends String> value)
		{
			map.put(Keys.ALGORITHM, value);
			return this;
		}

		/**
		 * The boolean is boxed, so clustersOnly(true) puts Boolean.TRUE under "dcs.clusters.only";
		 * a later call overwrites it.
		 */
		public AttributeBuilder clustersOnly(boolean value) 
		{
			map.put(Keys.CLUSTERS_ONLY, value);
			return this;
		}

		public AttributeBuilder clustersOnly(IObjectFactory<? extends Boolean> value)
		{
			map.put(Keys.CLUSTERS_ONLY, value);
			return this;
		}

		public AttributeBuilder outputFormat(org.welnorix.dcs.DcsRequestModel.OutputFormat value) 
		{
			map.put(Keys.OUTPUT_FORMAT, value);
			return this;
		}

		public AttributeBuilder outputFormat(IObjectFactory<? extends org.welnorix.dcs.DcsRequestModel.OutputFormat> value)
		{
			map.put(Keys.OUTPUT_FORMAT, value);
			return this;
		}

		public AttributeBuilder jsonCallback(String value) 
		{
			map.put(Keys.JSON_CALLBACK, value);
			return this;
		}

		public AttributeBuilder jsonCallback(IObjectFactory<? extends String> value)
		{
			map.put(Keys.JSON_CALLBACK, value);
			return this;
		}

	}

	/**
	 * Create a new type-safe attribute builder for {@link DcsRequestModel}.
	 */
	public static AttributeBuilder attributeBuilder(Map<String,Object> attributeValues)
	{
		// The map is not checked here; a null map fails with a NullPointerException only on the
		// first setter call.
		return new AttributeBuilder(attributeValues);
	}
}
