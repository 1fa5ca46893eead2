package org.welnorix.dcs;

/**
 * The parameters of a DCS request, described by {@link DcsRequestModelDescriptor}.
 */
public class DcsRequestModel
{
	/**
	 * The formats in which the DCS returns its response.
	 */
	public enum OutputFormat
	{
		XML, JSON
	}

	String source;

	String algorithm;

	boolean clustersOnly;

	OutputFormat outputFormat;

	/**
	 * The function that wraps a {@link OutputFormat#JSON} response.
	 */
	String jsonCallback;
}
