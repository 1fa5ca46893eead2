package org.welnorix.util.attribute;

/**
 * Describes one attribute of a bindable class: its key, the class and field that hold it,
 * and its metadata, each of which may be null. Instances are created once per attribute,
 * so identity is their equality.
 */
public final class AttributeInfo
{
	public final String key;
	public final String className;
	public final String fieldName;

	public final String title;
	public final String label;
	public final String description;
	public final String group;
	public final String level;
	public final String direction;
	public final Object defaultValue;

	public AttributeInfo(String key, String className, String fieldName,
		String title, String label, String description,
		String group, String level, String direction, Object defaultValue)
	{
		this.key = key;
		this.className = className;
		this.fieldName = fieldName;
		this.title = title;
		this.label = label;
		this.description = description;
		this.group = group;
		this.level = level;
		this.direction = direction;
		this.defaultValue = defaultValue;
	}
}
