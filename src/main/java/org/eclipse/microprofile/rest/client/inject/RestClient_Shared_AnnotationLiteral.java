/*
 * Runtime instance of the member-less @RestClient qualifier, for matching injection points by
 * annotation.
 */
package org.eclipse.microprofile.rest.client.inject;

import javax.enterprise.util.AnnotationLiteral;

public class RestClient_Shared_AnnotationLiteral extends AnnotationLiteral<RestClient> implements RestClient {
   public RestClient_Shared_AnnotationLiteral() {
   }
}
