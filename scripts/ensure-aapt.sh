#!/usr/bin/env bash
# Installs Debian's aapt (v1) and the API 29 framework-res.apk if they are missing.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
if command -v aapt >/dev/null 2>&1 && [ -f "$FW" ]; then exit 0; fi
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
export DEBIAN_FRONTEND=noninteractive
echo "[ensure-aapt] installing aapt + android-framework-res with apt-get"
$SUDO apt-get update -q
$SUDO apt-get install -y -q --no-install-recommends aapt android-framework-res
command -v aapt >/dev/null && [ -f "$FW" ]
