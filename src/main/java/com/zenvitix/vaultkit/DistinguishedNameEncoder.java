/*
 * Encodes one distinguished-name attribute and its value as a SET TLV. The attribute's OID goes
 * through OidEncoder. The value goes through stringEncoder.encryptString or Utf8StringEncoder,
 * depending on the attribute. The two byte arrays are joined by digester.concatenate, OID bytes
 * first, before the tag-0x31 wrap.
 */
package com.zenvitix.vaultkit;

import org.jetbrains.annotations.NotNull;

public final class DistinguishedNameEncoder {
    @NotNull
    public final TlvEncoder tlvEncoder;
    @NotNull
    public final OidEncoder oidEncoder;
    @NotNull
    public final ByteEncryptor stringEncoder;
    @NotNull
    public final ByteArrayReducer digester;
    @NotNull
    public final Utf8StringEncoder countryEncoder;

    public DistinguishedNameEncoder(@NotNull TlvEncoder tlvEncoder, @NotNull OidEncoder oidEncoder, @NotNull ByteEncryptor stringEncoder, @NotNull ByteArrayReducer digester, @NotNull Utf8StringEncoder countryEncoder) {
        super();
        this.tlvEncoder = tlvEncoder;
        this.oidEncoder = oidEncoder;
        this.stringEncoder = stringEncoder;
        this.digester = digester;
        this.countryEncoder = countryEncoder;
    }

    @NotNull
    public final byte[] encodeAttribute(@NotNull DistinguishedNameAttribute attribute, @NotNull String value) {
        // attribute.oid is the dotted identifier text, and encodeOid returns it already wrapped as
        // a tag-6 TLV.
        byte[] oidBytes = this.oidEncoder.encodeOid(attribute.oid);
        byte[] valueBytes;
        // Only COUNTRY_NAME takes the tag-19 path in Utf8StringEncoder, and the other five
        // attributes share encryptString. The default branch throws for any enum constant not
        // listed here.
        switch (attribute) {
            case COMMON_NAME:
            case LOCALITY_NAME:
            case ORGANIZATION_NAME:
            case ORGANIZATIONAL_UNIT_NAME:
            case STATE_OR_PROVINCE_NAME:
                valueBytes = this.stringEncoder.encryptString(value);
                break;
            case COUNTRY_NAME:
                valueBytes = this.countryEncoder.encodeUtf8(value);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        byte[] combined = this.digester.concatenate(oidBytes, valueBytes);
        // Wrapped with tag 0x31 (SET)
        byte[] encoded = TlvEncoder.encodeTlv((byte) 49, combined);
        return encoded;
    }
}
