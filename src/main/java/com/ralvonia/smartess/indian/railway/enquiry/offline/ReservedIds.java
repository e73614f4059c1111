/*
 * Declares an empty final class; it has no constants or methods.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

public final class ReservedIds {
}
