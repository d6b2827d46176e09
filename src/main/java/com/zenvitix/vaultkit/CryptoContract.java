package com.zenvitix.vaultkit;

public interface CryptoContract extends CryptoContractBase {}
