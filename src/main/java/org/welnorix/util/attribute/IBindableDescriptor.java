/*
 * Exposes a bindable class's prefix, title, label and description, and its attributes both as sets
 * and as maps keyed by attribute key or field name.
 */
package org.welnorix.util.attribute;

import java.util.Map;
import java.util.Set;

/**
 * Describes a bindable class and its attributes.
 */
public interface IBindableDescriptor
{
	public String getPrefix();

	public String getTitle();

	public String getLabel();

	public String getDescription();

	public Set<AttributeInfo> getOwnAttributes();

	public Set<AttributeInfo> getAttributes();

	public Map<String,AttributeInfo> getAttributesByKey();

	public Map<String,AttributeInfo> getAttributesByFieldName();
}
