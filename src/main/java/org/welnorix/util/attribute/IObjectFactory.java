package org.welnorix.util.attribute;

/**
 * A factory of attribute values of type <code>T</code>. Attribute builders store the factory
 * itself under the attribute's key, in place of a value.
 */
public interface IObjectFactory<T>
{
}
