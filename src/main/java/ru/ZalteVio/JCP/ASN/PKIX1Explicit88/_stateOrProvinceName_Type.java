/*
 * Models an ASN.1 CHOICE among seven character-string types, holding at most one alternative
 * selected by a byte id. Callers fill it through a setter or the two-argument constructor, and
 * encode then writes the held string with its own universal tag. decode reads the next tag and
 * length, picks the alternative whose universal tag number matches, and lets that string decode
 * its content. Both directions enforce the same length bound of 0 to 32768, and any failure,
 * checked or not, leaves through rethrow as an unchecked throw.
 */
package ru.ZalteVio.JCP.ASN.PKIX1Explicit88;

import com.objsys.asn1j.runtime.Asn1BMPString;
import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1CharString;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1NumericString;
import com.objsys.asn1j.runtime.Asn1PrintableString;
import com.objsys.asn1j.runtime.Asn1T61String;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.Asn1UniversalString;

import unnamed.DynamicLinkComponent;

/**
 * The inherited choiceID and element, set together by setElement, are the only state; encode and
 * getElemName branch on choiceID.
 */
public class _stateOrProvinceName_Type extends Asn1Choice
{
    public _stateOrProvinceName_Type ()
    {
    }

    /**
     * The caller must pair type with a value of the matching class, since encode casts
     * getElement() to the class named by choiceID; a mismatched pair fails only at encode time,
     * with a ClassCastException.
     */
    public _stateOrProvinceName_Type (byte type, Asn1Type value)
    {
        setElement (type, value);
    }


    /**
     * The ids 1 to 7 are the values choiceID takes for the seven alternatives; encode throws and
     * getElemName answers "UNDEFINED" for any other value.
     */
    public static final byte _UTF8STRING = 1;
    public static final byte _NUMERICSTRING = 2;
    public static final byte _PRINTABLESTRING = 3;
    public static final byte _TELETEXSTRING = 4;
    public static final byte _IA5STRING = 5;
    public static final byte _UNIVERSALSTRING = 6;
    public static final byte _BMPSTRING = 7;


    /**
     * Each setter stores the value under the id fixed for its type, so unlike the constructor it
     * cannot mix id and class.
     */
    public void set_bmpString(Asn1BMPString value)
    {
        setElement (_BMPSTRING, value);
    }

    public void set_ia5String(Asn1IA5String value)
    {
        setElement (_IA5STRING, value);
    }

    public void set_numericString(Asn1NumericString value)
    {
        setElement (_NUMERICSTRING, value);
    }

    public void set_printableString(Asn1PrintableString value)
    {
        setElement (_PRINTABLESTRING, value);
    }

    public void set_teletexString(Asn1T61String value)
    {
        setElement (_TELETEXSTRING, value);
    }

    public void set_universalString(Asn1UniversalString value)
    {
        setElement (_UNIVERSALSTRING, value);
    }

    public void set_utf8String(Asn1UTF8String value)
    {
        setElement (_UTF8STRING, value);
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
    {
        try {

        Asn1Tag tag = DynamicLinkComponent.createTag(buffer, 8);

        // decodeTagAndLength fills tag with the next tag read and returns its content length,
        // which each branch passes on to the chosen string's decode.
        int len = buffer.decodeTagAndLength(tag);

        // Tags are matched as class 0, form 0 with the universal numbers for UTF8String (12),
        // NumericString (18), PrintableString (19), TeletexString (20), IA5String (22),
        // UniversalString (28) and BMPString (30); any other tag, for example 4, falls to the
        // final else and throws.
        if (((tag.equals ((short) 0, (short) 0, (short) 12))))
        {
            // Rewinding lets the string's decode, called with explicit true, read the same tag and
            // length itself; without it the content bytes would be parsed as a tag.
            buffer.reset();

            Asn1CharString cs = new Asn1UTF8String();
            // The element is stored before its content is decoded, so if decode or the bound check
            // throws, this choice still holds the UTF8String alternative.
            setElement (_UTF8STRING, cs);
            cs.decode (buffer, true, len);
            // The bound is inclusive: a length of 32768 passes, while 32769 throws
            // Asn1ConsVioException naming the field and the length. The same check follows every
            // branch below.
            if (cs.getLength() < 0 || cs.getLength() > 32768) {
                throw new Asn1ConsVioException("utf8String.getLength()", cs.getLength());
            }

        }
        else
        if (((tag.equals ((short) 0, (short) 0, (short) 18))))
        {
            buffer.reset();

            Asn1CharString cs = new Asn1NumericString();
            setElement (_NUMERICSTRING, cs);
            cs.decode (buffer, true, len);
            if (cs.getLength() < 0 || cs.getLength() > 32768) {
                throw new Asn1ConsVioException("numericString.getLength()", cs.getLength());
            }

        }
        else
        if (((tag.equals ((short) 0, (short) 0, (short) 19))))
        {
            buffer.reset();

            Asn1CharString cs = new Asn1PrintableString();
            setElement (_PRINTABLESTRING, cs);
            cs.decode (buffer, true, len);
            if (cs.getLength() < 0 || cs.getLength() > 32768) {
                throw new Asn1ConsVioException("printableString.getLength()", cs.getLength());
            }

        }
        else
        if (((tag.equals ((short) 0, (short) 0, (short) 20))))
        {
            buffer.reset();

            Asn1CharString cs = new Asn1T61String();
            setElement (_TELETEXSTRING, cs);
            cs.decode (buffer, true, len);
            if (cs.getLength() < 0 || cs.getLength() > 32768) {
                throw new Asn1ConsVioException("teletexString.getLength()", cs.getLength());
            }

        }
        else
        if (((tag.equals ((short) 0, (short) 0, (short) 22))))
        {
            buffer.reset();

            Asn1CharString cs = new Asn1IA5String();
            setElement (_IA5STRING, cs);
            cs.decode (buffer, true, len);
            if (cs.getLength() < 0 || cs.getLength() > 32768) {
                throw new Asn1ConsVioException("ia5String.getLength()", cs.getLength());
            }

        }
        else
        if (((tag.equals ((short) 0, (short) 0, (short) 28))))
        {
            buffer.reset();

            Asn1UniversalString cs = new Asn1UniversalString();
            setElement (_UNIVERSALSTRING, cs);
            cs.decode (buffer, true, len);
            if (cs.getLength() < 0 || cs.getLength() > 32768) {
                throw new Asn1ConsVioException("universalString.getLength()", cs.getLength());
            }

        }
        else
        if (((tag.equals ((short) 0, (short) 0, (short) 30))))
        {
            buffer.reset();

            Asn1CharString cs = new Asn1BMPString();
            setElement (_BMPSTRING, cs);
            cs.decode (buffer, true, len);
            if (cs.getLength() < 0 || cs.getLength() > 32768) {
                throw new Asn1ConsVioException("bmpString.getLength()", cs.getLength());
            }

        }
        else
        {
            // Passing buffer and tag lets the exception report the unexpected tag.
            throw new Asn1InvalidChoiceOptionException (buffer, tag);
        }

        } catch (Throwable thrown) {
            // Any checked exception passes through with its type unchanged but unchecked at
            // compile time, which is why decode needs no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    {
        // The explicit argument is not used; each alternative is encoded with explicit true so its
        // own universal tag and length are written, which is what decode later dispatches on.
        try {
        int encodeLength = 0;


        // choiceID selects both the cast and the field name used in the bound check; getElement()
        // must hold the class matching it, or the cast throws ClassCastException, rethrown like
        // any other error.
        switch (choiceID)
        {
            case _UTF8STRING:
            {
                Asn1UTF8String element = (Asn1UTF8String)getElement();

                // Checked before writing, so a too-long value, for example 40000, throws before
                // this element writes any bytes to the buffer.
                if (element.getLength() < 0 || element.getLength() > 32768) {
                    throw new Asn1ConsVioException("utf8String.getLength()", element.getLength());
                }

                // encodeLength ends as the byte count written by the one element, and that count
                // is returned as the total.
                encodeLength += element.encode (buffer, true);
                break;
            }
            case _NUMERICSTRING:
            {
                Asn1NumericString element = (Asn1NumericString)getElement();

                if (element.getLength() < 0 || element.getLength() > 32768) {
                    throw new Asn1ConsVioException("numericString.getLength()", element.getLength());
                }

                encodeLength += element.encode (buffer, true);
                break;
            }
            case _PRINTABLESTRING:
            {
                Asn1PrintableString element = (Asn1PrintableString)getElement();

                if (element.getLength() < 0 || element.getLength() > 32768) {
                    throw new Asn1ConsVioException("printableString.getLength()", element.getLength());
                }

                encodeLength += element.encode (buffer, true);
                break;
            }
            case _TELETEXSTRING:
            {
                Asn1T61String element = (Asn1T61String)getElement();

                if (element.getLength() < 0 || element.getLength() > 32768) {
                    throw new Asn1ConsVioException("teletexString.getLength()", element.getLength());
                }

                encodeLength += element.encode (buffer, true);
                break;
            }
            case _IA5STRING:
            {
                Asn1IA5String element = (Asn1IA5String)getElement();

                if (element.getLength() < 0 || element.getLength() > 32768) {
                    throw new Asn1ConsVioException("ia5String.getLength()", element.getLength());
                }

                encodeLength += element.encode (buffer, true);
                break;
            }
            case _UNIVERSALSTRING:
            {
                Asn1UniversalString element = (Asn1UniversalString)getElement();

                if (element.getLength() < 0 || element.getLength() > 32768) {
                    throw new Asn1ConsVioException("universalString.getLength()", element.getLength());
                }

                encodeLength += element.encode (buffer, true);
                break;
            }
            case _BMPSTRING:
            {
                Asn1BMPString element = (Asn1BMPString)getElement();

                if (element.getLength() < 0 || element.getLength() > 32768) {
                    throw new Asn1ConsVioException("bmpString.getLength()", element.getLength());
                }

                encodeLength += element.encode (buffer, true);
                break;
            }
            default:
                // Reached when choiceID is outside 1 to 7.
                throw new Asn1InvalidChoiceOptionException();
        }


        return (encodeLength);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getElemName()
    {
        String name;


        // Unlike encode, an unknown id does not throw here but yields "UNDEFINED".
        switch (choiceID)
        {
            case _UTF8STRING:
                return ("utf8String");
            case _NUMERICSTRING:
                return ("numericString");
            case _PRINTABLESTRING:
                return ("printableString");
            case _TELETEXSTRING:
                return ("teletexString");
            case _IA5STRING:
                return ("ia5String");
            case _UNIVERSALSTRING:
                return ("universalString");
            case _BMPSTRING:
                return ("bmpString");
            default:
                name = "UNDEFINED";
        }


        return (name);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at each call site, so the compiler accepts the throw
        // while the erased cast leaves the original exception and its type intact; the method
        // never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
