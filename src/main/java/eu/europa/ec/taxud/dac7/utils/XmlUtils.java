package eu.europa.ec.taxud.dac7.utils;

import eu.europa.ec.taxud.validation.ValidationContext;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Contains utility methods for XML documents.
 */
public final class XmlUtils {

	/** The Constant XPATH_PROPERTY. */
	public static final String				XPATH_PROPERTY	= "XPATH";

	/** The Constant LOGGER. */
	private static final Logger				LOGGER			= LoggerFactory.getLogger( XmlUtils.class );

	/**
	 * From an input NodeList builds a List<Element>.
	 *
	 * @param list
	 * @return the list of elements
	 */
	public static List<Element> getElements(final NodeList list) {
		if (LOGGER.isDebugEnabled()) {
			// -1 marks a null list in the log only.
			int length = list != null ? list.getLength() : -1;
			LOGGER.debug( "<getElements> for list of size {}", length );
		}

		final List<Element> elements = new ArrayList<Element>();

		if (list != null) {
			for (int i = 0; i < list.getLength(); i++) {
				// Every node is cast to Element, so a path that selects text or attribute nodes
				// throws ClassCastException. A null list yields an empty list.
				elements.add( (Element) list.item( i ) );
			}
		}

		return elements;
	}

	/**
	 * Evaluates against the element in place, so the path can reach its parents and the rest of
	 * the document.
	 */
	public static List<Element> findElements(final ValidationContext context, final Element element,
			final String path) throws XPathExpressionException {
		return getElements( getNodeList( context, element, path ) );
	}

	/**
	 * Returns the Node that the XPath path refers to.
	 * 
	 * @param context
	 * @param element
	 * @param path
	 * @return the Node that the XPath path refers to
	 * @throws XPathExpressionException
	 *             if the evaluation of the XPath expression went wrong
	 */
	public static Node getNode(final ValidationContext context, final Element element,
			final String path) throws XPathExpressionException {
		if (LOGGER.isDebugEnabled()) {
			final String contextString = ToStringBuilder.reflectionToString( context, ToStringStyle.SHORT_PREFIX_STYLE );
			LOGGER.debug( "<getNode> in context {} for path {}", contextString, path );
		}
		// The context must hold an XPath under XPATH_PROPERTY. The expression is compiled again on
		// every call.
		final XPath xpath = (XPath) context.getProperty( XPATH_PROPERTY );
		// Returns the first matching node in document order, or null when nothing matches.
		return (Node) xpath.compile( path )
					.evaluate( element, XPathConstants.NODE );
	}

	public static Object getObjectValue(final ValidationContext context, final Node node, final String path, QName type) {
		final XPath xpath = (XPath) context.getProperty( XPATH_PROPERTY );
		Object result = null;
		try {
			// Unlike getNode, an invalid expression is only logged here. A null result can
			// therefore mean either no value or a failed evaluation.
			result = xpath.compile( path )
					.evaluate( node, type );
		} catch (XPathExpressionException e) {
			LOGGER.error( e.getMessage(), e );
		}
		return result;
	}

    /**
     * Evaluates the path on a deep copy of the node, so the node's ancestors are not reachable.
     */
    public static Object getChildObjectValue(final ValidationContext context, final Node node, final String path, QName type) {
        final XPath xpath = (XPath) context.getProperty( XPATH_PROPERTY );
        Object result = null;
        try {
            // The deep copy has no parent, so parent and ancestor steps find nothing outside the
            // node's own subtree. The whole subtree is copied on every call.
            Node singleNode = node.cloneNode(true);
            result = xpath.compile( path ) .evaluate( singleNode, type );
             
        } catch (XPathExpressionException e) {
            LOGGER.error( e.getMessage(), e );
        }
        return result;
    }
    
	/**
	 * Returns the NodeList that the XPath path refers to, evaluated on a deep copy of the element.
	 * 
	 * @param context
	 * @param element
	 * @param path
	 * @return the NodeList that the XPath path refers to
	 * @throws XPathExpressionException
	 *             if the evaluation of the XPath expression went wrong
	 */
	public static NodeList getNodeListWithoutAncestors(final ValidationContext context, final Element element, final String path)
			throws XPathExpressionException {
		if (LOGGER.isTraceEnabled()) {
			final String contextString = ToStringBuilder.reflectionToString( context, ToStringStyle.SHORT_PREFIX_STYLE );
			LOGGER.debug( "<getNodeList> in context {} for path {}", contextString, path );
		}
		// Same detachment as getChildObjectValue. The returned nodes belong to the copy, not to
		// the original document.
		final Element singleElement = (Element) element.cloneNode(true);
		final XPath xpath = (XPath) context.getProperty( XPATH_PROPERTY );
		return (NodeList) xpath.compile( path )
					.evaluate( singleElement, XPathConstants.NODESET);
	}
	
	/**
	 * Returns the NodeList that the XPath path refers to.
	 * 
	 * @param context
	 * @param element
	 * @param path
	 * @return the NodeList that the XPath path refers to
	 * @throws XPathExpressionException
	 *             if the evaluation of the XPath expression went wrong
	 */
	public static NodeList getNodeList(final ValidationContext context, final Element element, final String path)
			throws XPathExpressionException {
		if (LOGGER.isDebugEnabled()) {
			final String contextString = ToStringBuilder.reflectionToString( context, ToStringStyle.SHORT_PREFIX_STYLE );
			LOGGER.debug( "<getNodeList> in context {} for path {}", contextString, path );
		}
		final XPath xpath = (XPath) context.getProperty( XPATH_PROPERTY );
		return (NodeList) xpath.compile( path )
					.evaluate( element, XPathConstants.NODESET);
	}

	/**
	 * Each call copies the element's subtree before searching it. Results are elements of the
	 * copy, not of the original document.
	 */
	public static List<Element> findElementsWithoutAncestors(final ValidationContext context, final Element element, final String path)
			throws XPathExpressionException {
		return getElements( getNodeListWithoutAncestors( context, element, path ) );
	}	
	
	private XmlUtils() {
	}
}
