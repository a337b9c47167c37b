#!/bin/sh
# Makes the asset find.mp3 from find.sql: an SQLite database, encrypted as AssetDatabaseHelper.copyDatabase decrypts
# it (AES with the 32-byte key that Encryption() builds, "920d9cee956ba02341ce45486edebfc1": AES-256/ECB/PKCS5).
# Needs sqlite3 and openssl (Debian packages sqlite3, openssl).
set -e
cd "$(dirname "$0")"
rm -f find.db
sqlite3 find.db < find.sql
openssl enc -aes-256-ecb -K "$(printf %s 920d9cee956ba02341ce45486edebfc1 | od -An -tx1 | tr -d ' \n')" -in find.db -out ../assets/find.mp3
rm find.db
