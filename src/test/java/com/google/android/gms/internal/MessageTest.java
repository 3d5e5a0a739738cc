/*
 * Checks that ll's nano protobuf size matches the bytes it writes, and that a parse followed by a
 * rewrite gives back the same bytes, the unknown field included.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;

import org.junit.Test;

import java.util.Arrays;

public class MessageTest {

  @Test
  public void aMessageWritesExactlyItsSize() throws Exception {
    ll message = new ll();
    message.a = "name";
    message.b = 300L;
    int size = message.getSerializedSize();
    // With a as field 1 and b as field 2, as the second test reads them: tag, length and the 4
    // bytes of "name" make 6, and a tag plus a two-byte varint for 300 make 3.
    assertEquals(9, size);
    message.writeTo(CodedOutputByteBufferNano.newInstance(new byte[size]));
    try {
      message.writeTo(CodedOutputByteBufferNano.newInstance(new byte[size - 1]));
      fail();
    } catch (CodedOutputByteBufferNano.OutOfSpaceException expected) {
    }
  }

  @Test
  public void allTenFieldsAndAnUnknownOneParseAndWriteBack() throws Exception {
    byte[] bytes = new byte[200];
    CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(bytes);
    for (int field = 1; field <= 10; field++) {
      if (field == 2 || field == 6 || field == 7 || field == 9) {
        output.writeInt64(field, field * 1000L);
      } else {
        output.writeString(field, "field " + field);
      }
    }
    output.writeString(11, "unknown");
    // Keeps only the filled part: 76 of the 200 bytes, counting 9 for each seven-letter string, 10
    // for "field 10", 3 per int64 and 9 for field 11.
    byte[] written = Arrays.copyOf(bytes, bytes.length - output.spaceLeft());

    ll message = (ll) new ll().mergeFrom(CodedInputByteBufferNano.newInstance(written));
    assertEquals("field 1", message.a);
    assertEquals(Long.valueOf(2000L), message.b);
    byte[] again = new byte[message.getSerializedSize()];
    message.writeTo(CodedOutputByteBufferNano.newInstance(again));
    assertArrayEquals(written, again);
  }
}
