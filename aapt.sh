#!/bin/sh
# Called by exec-maven-plugin in generate-sources (cwd = project dir).
# In: target/aar/*.aar (copied by maven-dependency-plugin).
# Out: target/classes/** (AAR classes), target/generated-sources/r/**/R.java, target/resources.ap_
set -eu
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  echo "aapt.sh: installing aapt android-framework-res unzip (Debian)"
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip
fi
T=target
S=""; PKGS=""
mkdir -p $T/classes $T/generated-sources/r
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt v1 does not know the <id name="x"/> shorthand that aapt2-era AARs use
    grep -rl '<id ' "$d/res" | xargs -r sed -i 's#<id \([^>]*\)/>#<item type="id" \1/>#g'
    S="$S -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I "$FW" --extra-packages "${PKGS#:}" \
  -J $T/generated-sources/r -F $T/resources.ap_
