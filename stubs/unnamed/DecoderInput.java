// Stand-in for a protobuf decoder input named by unnamed/ZigZag: only the members it calls.
package unnamed;

public class DecoderInput {
}
