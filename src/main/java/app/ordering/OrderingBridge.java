/*
 * Package-private empty layer between Orderings and OrderingCore that adds no members.
 */
package app.ordering;

abstract class OrderingBridge extends OrderingCore {
}
