/*
 * Package-private abstract subclass of SequenceBuilders that declares no members of its own.
 */
package app.sequence;

abstract class AbstractSequenceBase extends SequenceBuilders {
}
