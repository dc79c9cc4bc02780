#!/usr/bin/env bash
# The start (README): runs AppStart under Robolectric, which starts the launcher activity, follows
# the splash to the next screen, prints its name and saves target/start-screen.png.
# Robolectric's native graphics, which draws the real screenshot, ships for x86_64 Linux only;
# elsewhere the legacy graphics shadows are used and the picture stays plain.
set -euo pipefail
cd "$(dirname "$0")/.."
mode=LEGACY
if [ "$(uname -s)-$(uname -m)" = Linux-x86_64 ]; then mode=NATIVE; fi
mvn -q test -Dtest=AppStart -Drobolectric.graphicsMode=$mode
